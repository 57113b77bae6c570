/*
 * View callback that receives the parsed idiom list once both requests succeed.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one.wordshow;

import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WordShowView extends BaseView {
    void onListData(List<PinYinEntity> list);
}
