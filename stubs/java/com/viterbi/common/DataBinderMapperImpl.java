// Stand-in for the maker's common library (com.viterbi.common): its generated data-binding mapper; the library binds no layouts of its own.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
