/*
 * Pairs the expected idiom string with the grid cells that should spell it, plus a flag for
 * whether the pairing has been checked yet.
 */
package com.seldelix.new_idiom_1.entitys;

import java.util.List;

public class FillIdiomAnswer {
    public String expect;//答案应该是什么 比如“好大白马”
    public List<GridItem> itemList;
    public boolean verified = false;//是否已效验 true 已经效验， false可能还未效验过

    public FillIdiomAnswer(String expect, List<GridItem> itemList) {
        this.expect = expect;
        this.itemList = itemList;
    }
}
