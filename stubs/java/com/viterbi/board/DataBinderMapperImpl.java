// Stand-in for the maker's drawing-board library (com.viterbi.board): its generated data-binding mapper; the library binds no layouts of its own.
package com.viterbi.board;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
