/*
 * Launch-screen view; the presenter calls toMain once its start delay ends.
 */
package com.seldelix.new_idiom_1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 启动页面view
 */
public interface LauncherView extends BaseView {

    void toMain();

}
