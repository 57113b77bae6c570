/*
 * Presenter contract the activity calls to start loading the idiom list.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one.wordshow;

import com.viterbi.common.base.BasePresenter;

public interface WordShowPresenterContract extends BasePresenter {
    /**
     * 获取词语表
     */
    void loadQuestions();

}
