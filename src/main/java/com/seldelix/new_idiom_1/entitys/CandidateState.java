package com.seldelix.new_idiom_1.entitys;

/**
 * 候选字的状态
 */
public enum CandidateState {
    // 可用，没有使用过
    AVAILABLE,
    // 使用中
    USING,
    // 不可用
    DISABLE
}
