/*
 * Adds to the base presenter a call that starts loading draw modes.
 */
package com.seldelix.new_idiom_1.ui.mime.main.drawlist;

import com.viterbi.common.base.BasePresenter;

public interface DrawPresenter extends BasePresenter {

    void loadDrawModes();
}
