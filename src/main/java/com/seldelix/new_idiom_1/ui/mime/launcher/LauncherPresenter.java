/*
 * Launch-screen presenter contract: start the launch flow, or download remote content into
 * storage.
 */
package com.seldelix.new_idiom_1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 启动页面presenter
 */
public interface LauncherPresenter extends BasePresenter {

    void startLaunch();

    void loadDataSources();
    
}
