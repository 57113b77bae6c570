/*
 * Drives the launch screen's timing and its first-run content download. startLaunch emits one
 * value on an io thread, observes it on the main thread and calls delayToMain, whose 500 ms timer
 * calls the view's toMain. That timer's subscription is kept in delayToMainDisposable so
 * unsubscribe can cancel it. loadDataSources fires four requests; each successful answer carries
 * an address that cacheRemoteData fetches next. cacheRemoteData then parses the result, by a type
 * number from 1 to 4, into idiom, brain, joke or question entities. It inserts them into the
 * matching table only while that table is still empty.
 */
package com.seldelix.new_idiom_1.ui.mime.launcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.entitys.QuestionEntity;
import com.seldelix.new_idiom_1.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 启动页presenter
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    /**
     * Assigned in delayToMain's onSubscribe; stays null until startLaunch has reached delayToMain.
     */
    private Disposable delayToMainDisposable;

    public LauncherPresenterImpl(LauncherView mView) {
        super(mView);
    }

    @Override
    public void startLaunch() {
        // The single value is emitted on an io thread and delivered through observeOn, so
        // delayToMain is always started from the main thread.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override public void onNext(@NonNull Integer o) {
                        delayToMain();
                    }
                    @Override public void onError(@NonNull Throwable e) {
                    }
                    @Override public void onComplete() {
                    }
                });
    }

    @Override
    public void loadDataSources() {
        // An entry's position decides where its data lands: index 0 maps to type 1 (idioms), 1 to
        // brain, 2 to jokes, 3 to questions.
        String[] dataIds = {
                "http://res.example/data/getOssUrlByDataId?dataId=VPDLFUZE995397526612094976",
                "http://res.example/data/getOssUrlByDataId?dataId=WZXHKVHO1130551279878418432",
                "http://res.example/data/getOssUrlByDataId?dataId=RWHKPBHH971407967486488576",
                "http://res.example/data/getOssUrlByDataId?dataId=GOAWPGXJ1129395479906627584"
        };
        for (int i=0;i<dataIds.length;i++){
            // A fresh final copy per iteration lets each callback keep its own number; for example
            // the third request (i = 2) caches with type 3, the joke table.
            final int type=i+1;
            newMyConsumer(mApiWrapper.commonRequest_get_object(dataIds[i]), new SimpleMyCallBack() {
                @Override public void onError(APIException error) {
                    super.onError(error);
                }

                @Override
                public void onNext(Object result) {
                    // The untyped result is re-serialised and parsed into VtbBaseResult so its
                    // code, msg and data fields can be read.
                    VtbBaseResult baseData = mGson.fromJson(mGson.toJson(result), VtbBaseResult.class);

                    // Only code 10000 counts as success; the data field, turned into a string, is
                    // the address fetched next. Any other code shows the server message, or a
                    // default reopen hint when that message is empty.
                    if(baseData.getCode() == 10000){
                        String data = baseData.getData().toString();
                        cacheRemoteData(data,type);
                    }else{
                        ToastUtils.showShort(StringUtils.isEmpty(baseData.getMsg())?"数据请求失败,请重新打开app":baseData.getMsg());
                    }

                }
            });
        }
    }

    // 请求数据地址，对应表为空时将返回的数据写入数据库
    private void cacheRemoteData(String result,int type){
        // The second response body is expected to be a JSON array of the entity type selected by
        // type.
        newMyConsumer(mApiWrapper.commonRequest_get_object(result), new SimpleMyCallBack() {
            @Override public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object data) {
                // A type outside 1 to 4 matches no case, so nothing is stored.
                switch (type){
                    case 1:
                        // TypeToken keeps the generic List<IdiomEntity> type, so Gson builds
                        // entity objects instead of generic maps.
                        Type listType = new TypeToken<List<IdiomEntity>>(){}.getType();
                        List<IdiomEntity> list1 = mGson.fromJson(mGson.toJson(data), listType);
                        // Rows are inserted only when the parsed list is non-empty and the idiom
                        // table has none, so later launches do not duplicate data; a null or empty
                        // download leaves the table as it was.
                        if(list1 != null && !list1.isEmpty()
                                && DatabaseManager.getInstance(VTBApplication.getInstance()).getIdiomDao().getCount() == 0){
                            DatabaseManager.getInstance(VTBApplication.getInstance()).getIdiomDao().insert(list1);
                        }
                        break;
                    case 2:
                        Type listType2 = new TypeToken<List<BrainEntity>>(){}.getType();
                        List<BrainEntity> list2 = mGson.fromJson(mGson.toJson(data), listType2);
                        // Same empty-table guard, applied to the brain table.
                        if(list2 != null && !list2.isEmpty()
                                && DatabaseManager.getInstance(VTBApplication.getInstance()).getBrainDao().getCount() == 0){
                            DatabaseManager.getInstance(VTBApplication.getInstance()).getBrainDao().insert(list2);
                        }
                        break;
                    case 3:
                        Type listType3 = new TypeToken<List<JokeEntity>>(){}.getType();
                        List<JokeEntity> list3 = mGson.fromJson(mGson.toJson(data), listType3);
                        // Same guard, applied to the joke table.
                        if(list3 != null && !list3.isEmpty()
                                && DatabaseManager.getInstance(VTBApplication.getInstance()).getJokeDao().getCount() == 0){
                            DatabaseManager.getInstance(VTBApplication.getInstance()).getJokeDao().insert(list3);
                        }
                        break;
                    case 4:
                        Type listType4 = new TypeToken<List<QuestionEntity>>(){}.getType();List<QuestionEntity> list4 = mGson.fromJson(mGson.toJson(data), listType4);
                        // Same guard for the question table; its count is compared against a long
                        // zero.
                        if(list4 != null && !list4.isEmpty()
                                && DatabaseManager.getInstance(VTBApplication.getInstance()).getQuestionDao().getCount() == 0L){
                            DatabaseManager.getInstance(VTBApplication.getInstance()).getQuestionDao().insert(list4);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Disposes only the pending delayToMain timer; the null check covers a presenter whose
        // timer never subscribed.
        if (delayToMainDisposable != null) delayToMainDisposable.dispose();
    }

    /**
     * Waits 500 ms, then calls view.toMain on the main thread. The subscription is kept, so
     * unsubscribe cancels the timer when the screen is destroyed.
     */
    public void delayToMain(){
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Runs on the main thread because of observeOn, which toMain needs since
                        // it starts ads and activities.
                        view.toMain();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The disposable is stored at subscription time, before the timer fires,
                        // so unsubscribe can cancel it at any point during the wait.
                        delayToMainDisposable = d;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    
}
