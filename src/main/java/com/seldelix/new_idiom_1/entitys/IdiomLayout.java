/*
 * Places one idiom on the board from a start cell along a direction. The direction is meant to
 * hold one of the two constants, although the field accepts any string.
 */
package com.seldelix.new_idiom_1.entitys;

/**
 * 题目的成语布局
 */
public class IdiomLayout {

    public static final String DIRECTION_ROW = "row";
    public static final String DIRECTION_COLUMN = "column";

    public String idiom;
    public int startX;
    public int startY;
    public String direction;

}
