// Stand-in for the maker's ad core (com.viterbi.basecore): the main-screen tab slots.
package com.viterbi.basecore;

public enum FragmentSlot {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_FOUR, MAIN_MY
}
