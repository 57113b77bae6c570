// Stand-in for the maker's common library (com.viterbi.common): request callback.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {
    public void onError(APIException e) {
        VtbLogUtil.e("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage());
        ToastUtils.showShort(e.getMessage());
    }

    public abstract void onNext(Object o);
}
