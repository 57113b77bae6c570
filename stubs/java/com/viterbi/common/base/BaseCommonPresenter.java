// Stand-in for the maker's common library (com.viterbi.common): presenter base running requests with RxJava.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callback) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> callback.onNext(o), e -> callback.onError(toApiException(e))));
    }

    private static APIException toApiException(Throwable e) {
        if (e instanceof APIException) return (APIException) e;
        String msg = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        return new APIException(-1, msg);
    }

    @Override
    public void unsubscribe() {
        disposables.clear();
    }
}
