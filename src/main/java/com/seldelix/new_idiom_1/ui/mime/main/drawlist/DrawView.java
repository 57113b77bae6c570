/*
 * Callback through which the presenter delivers a loaded, non-empty draw-mode list to the screen.
 */
package com.seldelix.new_idiom_1.ui.mime.main.drawlist;

import com.seldelix.new_idiom_1.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DrawView extends BaseView{
    void onListData(List<DrawModeEntity> entities);
}
