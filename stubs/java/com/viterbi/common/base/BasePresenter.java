// Stand-in for the maker's common library (com.viterbi.common): presenter contract.
package com.viterbi.common.base;

public interface BasePresenter {
    void unsubscribe();
}
