// Stand-in for the maker's common library (com.viterbi.common): view contract.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
