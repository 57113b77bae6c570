/*
 * Contract for the guess screen's presenter, whose single call starts data loading.
 */
package com.seldelix.new_idiom_1.ui.mime.main.four.customs;

import com.viterbi.common.base.BasePresenter;

public interface GuessPresenter  extends BasePresenter {
    void requestDataUrl();
}
