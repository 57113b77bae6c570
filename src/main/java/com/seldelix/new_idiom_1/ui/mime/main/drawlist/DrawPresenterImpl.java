/*
 * Fetches draw modes in two network steps: a fixed lookup request returns a result whose data is a
 * URL, and that URL is then requested for the list itself. Both responses arrive as plain objects
 * and are re-serialized through the shared Gson to map them onto typed classes. A non-empty list
 * is handed to the view, and errors go to the base callback's handling.
 */
package com.seldelix.new_idiom_1.ui.mime.main.drawlist;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.DrawModeEntity;
import com.seldelix.new_idiom_1.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class DrawPresenterImpl extends BaseCommonPresenter<DrawView> implements DrawPresenter {
    private Context context;

    public DrawPresenterImpl(Context context,DrawView view) {
        super(view);
        this.context=context;
    }

    @Override
    public void loadDrawModes() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.vendor.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                //加载掉url地址
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Code 10000 marks success, and the string form of the data field becomes the list
                // URL; any other code shows the server message, or a fixed fallback when that
                // message is empty.
                if(vtbBaseResult.getCode()==10000){
                    loadDrawModesFromUrl(vtbBaseResult.getData().toString());
                }else{
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Second step, public so it can be called with any list URL; a null or empty list leaves the
     * view untouched.
     */
    public void loadDrawModesFromUrl(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The TypeToken keeps the generic element type, so Gson builds DrawModeEntity
                // objects rather than maps.
                List<DrawModeEntity> entities = mGson.fromJson(mGson.toJson(o), new TypeToken<List<DrawModeEntity>>(){}.getType());
                if(entities!=null&&entities.size()>0){
                    view.onListData(entities);
                }
            }
        });
    }
}
