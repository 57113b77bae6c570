/*
 * Loads the idiom list in two requests. loadQuestions asks a fixed endpoint for a result whose
 * data holds the address of the list, and loadWordList fetches that address and hands the parsed
 * list to the view's onListData. Responses arrive as untyped objects, so each is turned into JSON
 * with mGson and parsed again into the needed type. Errors go only to the base callback. A code
 * other than 10000 shows the server message, or a default text when it is empty, and stops.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one.wordshow;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.seldelix.new_idiom_1.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class WordShowPresenter extends BaseCommonPresenter<WordShowView> implements WordShowPresenterContract {
    private Context context;

    public WordShowPresenter(Context context, WordShowView view) {
        super(view);
        this.context = context;
    }


    @Override
    public void loadQuestions() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // 10000 marks success; data is converted with toString and used as the address for
                // the second request.
                if (vtbBaseResult.getCode() == 10000) {
                    loadWordList(vtbBaseResult.getData().toString());
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }

            }
        });
    }

    public void loadWordList(String res) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(res), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);

            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // The TypeToken keeps the generic element type, so Gson builds PinYinEntity items
                // rather than plain maps.
                List<PinYinEntity> list = mGson.fromJson(json, new TypeToken<List<PinYinEntity>>() {
                }.getType());
                view.onListData(list);
            }
        });
    }

}
