/*
 * Callback contract through which the guess presenter hands the parsed guess list to its screen.
 */
package com.seldelix.new_idiom_1.ui.mime.main.four.customs;

import com.seldelix.new_idiom_1.entitys.GuessEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessView extends BaseView {
    /**
     * 返回加载到的猜谜数据
     *
     * @param entity 猜谜数据列表
     */
    void onListData(List<GuessEntity> entity);
}
