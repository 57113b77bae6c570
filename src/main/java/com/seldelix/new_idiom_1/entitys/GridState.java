package com.seldelix.new_idiom_1.entitys;

/**
 * 棋盘中格子的状态
 */
public enum GridState {
    // 不可用格子
    DISABLE,
    // 题目中的字，已固定不可编辑的
    FIXED,
    //可编辑，已填字，有可能未校验通过
    UN_FILL,
    //可编辑，已填字，已校验通过
    FILLED
}
