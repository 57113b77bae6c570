/*
 * One board cell: its coordinates, the character it shows, its order within the answer, its grid
 * and candidate states, focus, and the candidate-list slot its character came from.
 */
package com.seldelix.new_idiom_1.entitys;

import java.util.Objects;

public class GridItem {
    public String text;//显示的字
    public int fillIndex;//在填充到TaskInfo的answerList中的顺序，0，1，2，3
    public int x;//棋盘中x坐标
    public int y;//棋盘中y坐标

    //表示 GridItem 来自候选的字列表中的位置
    public int fromCandidateIndex = -1;
    //表示 GridItem 是固定的还是填上去的
    public GridState state = GridState.DISABLE;
    public CandidateState candidateState = CandidateState.AVAILABLE;

    public boolean focused = false;

    public GridItem(int x, int y, String text) {
        this.x = x;
        this.y = y;
        this.text = text;
    }

    /**
     * Identity is x, y and text only, so cells at the same spot with the same character compare
     * equal whatever their state, focus or candidate index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GridItem gridItem = (GridItem) o;
        return x == gridItem.x && y == gridItem.y && Objects.equals(text, gridItem.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal cells land in the same hash bucket.
        return Objects.hash(x, y, text);
    }

    public GridItem(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public GridItem() {
    }

    /**
     * Copies every field, so changing the copy's state or focus leaves the original unchanged.
     */
    public GridItem(GridItem item) {
        this.x = item.x;
        this.y = item.y;
        this.fromCandidateIndex = item.fromCandidateIndex;
        this.fillIndex = item.fillIndex;
        this.text = item.text;
        this.state = item.state;
        this.candidateState = item.candidateState;
        this.focused = item.focused;
    }
}
