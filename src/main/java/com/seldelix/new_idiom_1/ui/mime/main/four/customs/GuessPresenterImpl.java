/*
 * Loads the guess list in two chained GET requests through the inherited mApiWrapper and mGson.
 * requestDataUrl asks a fixed endpoint for the list's address, and only on a success code passes
 * that address to fetchGuessList. fetchGuessList parses the body and hands the list to the view.
 * Failures end in a short toast or the base callback's error handling, and nothing is retried.
 */
package com.seldelix.new_idiom_1.ui.mime.main.four.customs;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.GuessEntity;
import com.seldelix.new_idiom_1.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class GuessPresenterImpl extends BaseCommonPresenter<GuessView> implements GuessPresenter {
    private Context context;

    public GuessPresenterImpl(Context context, GuessView view) {
        super(view);
        this.context = context;
    }

    /**
     * 先请求数据地址，成功后再从该地址加载猜谜列表
     */
    @Override
    public void requestDataUrl() {

        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException ex) {
                        super.onError(ex);

                    }

                    @Override
                    public void onNext(Object data) {
                        // The untyped response is serialized with Gson and parsed again so it can
                        // be read as a VtbBaseResult.
                        VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(data), VtbBaseResult.class);
                        // Only code 10000 goes on to the second request, and the data field,
                        // through toString, becomes the list's address.
                        if (vtbBaseResult.getCode() == 10000) {
                            fetchGuessList(vtbBaseResult.getData().toString());
                        } else {
                            // Shows the server's message, or a fixed failure text when that
                            // message is empty.
                            ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                        }
                    }
                });
    }

    public void fetchGuessList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object data) {
                // The TypeToken keeps the element type, so entries come back as GuessEntity
                // objects rather than generic maps.
                List<GuessEntity> entityList = mGson.fromJson(mGson.toJson(data), new TypeToken<List<GuessEntity>>() {
                }.getType());
                // A null body parses to no list, which counts as a failed request.
                if (entityList == null) {
                    ToastUtils.showShort("数据请求失败,请重新打开app");
                    return;
                }
                view.onListData(entityList);
            }
        });
    }
}
