// Stand-in for the maker's middle library (com.library.middle): its generated data-binding mapper; the library binds no layouts of its own.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
