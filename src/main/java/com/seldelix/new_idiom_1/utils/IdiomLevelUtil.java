/*
 * Builds the board data for a 10×10 idiom-filling puzzle. geneGameData passes each IdiomLayout to
 * geneAnswer, which lays the idiom's characters along a row or column and marks two random
 * positions as fixed hints. A map keyed by the "(x, y)" string is shared across these calls, so
 * idioms that cross reuse one GridItem per cell. fillTo100 then pads the placed cells into a full
 * row-major list of 100 cells, and the unfilled cells form the candidate list. shuffleAndFill
 * instead scatters the characters of a list of idioms over random cells of the same grid.
 */
package com.seldelix.new_idiom_1.utils;

import android.graphics.Point;

import com.seldelix.new_idiom_1.entitys.FillIdiomAnswer;
import com.seldelix.new_idiom_1.entitys.GridItem;
import com.seldelix.new_idiom_1.entitys.GridState;
import com.seldelix.new_idiom_1.entitys.Idiom;
import com.seldelix.new_idiom_1.entitys.IdiomLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class IdiomLevelUtil {

    public static final String AVAILABLE_GRID_LIST = "IDIOM_GRID_LIST";

    /**
     * Keys under which geneGameData stores its three lists in the returned map.
     */
    public static final String ANSWER_LIST = "ANSWER_LIST";

    public static final String CANDIDATE_ITEM_LIST = "CANDIDATE_ITEM_LIST";

    public static final String TOTAL_GRID_ITEM_LIST = "TOTAL_GRID_ITEM_LIST";

    /**
     * Coordinate key format: x=3, y=5 gives "(3, 5)". Every map in this class is keyed by this
     * string.
     */
    public static final String COORDINATE_FORMAT = "(%d, %d)";

    /**
     * Expands the placed cells into all 100 board cells in row-major order. y is the outer loop,
     * so cell (x, y) sits at index y*10+x; for example, (3, 2) is at index 23. Items with
     * coordinates outside 0–9 are not copied. When two items share a coordinate, the later one
     * wins in the map. Cells that are not in the map get a new GridItem(i, j).
     */
    private static List<GridItem> fillTo100(List<GridItem> availableGridList) {
        // 构建一个地图用于快速定位
        Map<String, GridItem> availableMap = geneAvailableMap(availableGridList);
        List<GridItem> gridList = new ArrayList<>();
        for (int j = 0; j < 10; j++) {
            for (int i = 0; i < 10; i++) {
                String key = getCoordinateKey(i, j);
                if (availableMap.containsKey(key)) {
                    gridList.add(availableMap.get(key));
                } else {
                    gridList.add(new GridItem(i , j));
                }
            }
        }
        return gridList;
    }

    /**
     * The map is shared across calls from geneGameData. At a coordinate that is already taken, the
     * existing item is reused and keeps the text and state from the earlier idiom, and this
     * idiom's new item is dropped.
     */
    private static FillIdiomAnswer geneAnswer(IdiomLayout layout, Map<String, GridItem> map) {
        List<GridItem> items = new ArrayList<>();
        String s = layout.idiom;
        // 确定哪两个是固定位置
        String[] splits = s.split("");
        // The two indices are distinct. Those two characters become FIXED hints and the rest are
        // UN_FILL.
        int[] twoRandomIndex = getTwoRandomIndex(splits.length);
        // 填入数据
        for (int i = 0; i < splits.length; i++) {
            GridItem item = new GridItem();
            item.text = splits[i];
            item.state = (i == twoRandomIndex[0] || i == twoRandomIndex[1]) ? GridState.FIXED : GridState.UN_FILL;
            // A row layout advances x and a column layout advances y. For example, a row idiom of
            // four characters starting at (2,3) covers (2,3) through (5,3).
            switch (layout.direction) {
                case IdiomLayout.DIRECTION_ROW:
                    item.x = layout.startX + i;
                    item.y = layout.startY;
                    break;
                case IdiomLayout.DIRECTION_COLUMN:
                    item.x = layout.startX;
                    item.y = layout.startY + i;
                    break;
            }
            // 填入map
            String key = String.format(COORDINATE_FORMAT, item.x, item.y);
            if (map.containsKey(key)) {
                items.add(map.get(key));
            } else {
                map.put(key, item);
                items.add(item);
            }
        }
        return new FillIdiomAnswer(layout.idiom, items);
    }

    private static Map<String, GridItem> geneAvailableMap(List<GridItem> availableGridList) {
        Map<String, GridItem> availableMap = new HashMap<>();
        for (GridItem gridItem : availableGridList) {
            availableMap.put(getCoordinateKey(gridItem.x, gridItem.y), gridItem);
        }
        return availableMap;
    }

    public static Map<String, Object> geneGameData(List<IdiomLayout> idiomLayouts) {
        Map<String, Object> map = new HashMap<>();
        List<FillIdiomAnswer> answers = new ArrayList<>();
        List<GridItem> availableGridList = new ArrayList<>();
        // 首先获取问题格子
        HashMap<String, GridItem> answerMap = new HashMap<>();
        for (IdiomLayout layout : idiomLayouts) {
            FillIdiomAnswer answer = geneAnswer(layout, answerMap);
            answers.add(answer);
            availableGridList.addAll(answer.itemList);
        }
        // Only UN_FILL cells become candidates. A crossing cell appears in availableGridList once
        // for each idiom that uses it, before distinct() runs.
        List<GridItem> gridItemList = availableGridList.stream()
                .filter(gridItem -> gridItem.state == GridState.UN_FILL)
                .map(gridItem -> new GridItem(gridItem)) // copy
                .distinct()
                .collect(Collectors.toList());
        // 填充至总数
        availableGridList = fillTo100(availableGridList);
        map.put(TOTAL_GRID_ITEM_LIST, availableGridList);
        map.put(CANDIDATE_ITEM_LIST, gridItemList); // 候选格子，用于填入题目
        map.put(ANSWER_LIST, answers);
        return map;
    }

    /**
     * Returns all 100 board coordinates in random order. Callers take a prefix of the list to get
     * distinct random cells.
     */
    public static List<Point> geneRandomMatrix() {
        // 生成一个index数组
        List<Point> points = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                points.add(new Point(i, j));
            }
        }
        Collections.shuffle(points);
        return points;
    }

    /**
     * 获取其坐标值
     * @param x
     * @param y
     * @return
     */
    private static String getCoordinateKey(int x, int y) {
        return String.format(COORDINATE_FORMAT, x, y);
    }

    /**
     * 获取两个随机的值
     * @param length
     * @return
     */
    private static int[] getTwoRandomIndex(int length) {
        // 随机生成两个索引值
        int k1 = (int) (Math.random() * length);
        // k1 lies in [0, length), and k2 is redrawn until it differs from k1.
        int k2 = k1;
        while (k2 == k1) {
            k2 = (int) (Math.random() * length);

        }
        return new int[]{k1, k2};
    }

    /**
     * 洗牌并且填充
     * @param idiomList
     * @return
     */
    public static List<GridItem> shuffleAndFill(List<Idiom> idiomList) {
        // Each character of every idiom takes the next coordinate from the shuffled list, so no
        // two characters share a cell. More than 100 characters in total would index past the end
        // of the list.
        List<Point> points = geneRandomMatrix();
        List<GridItem> gridItemList = new ArrayList<>();
        int count = 0;
        for (Idiom idiom : idiomList) {
            String word = idiom.word;
            String[] split = word.split("");
            for (String s : split) {
                GridItem gridItem = new GridItem();
                gridItem.state = GridState.FILLED;
                gridItem.x = points.get(count).x;
                gridItem.y = points.get(count).y;
                gridItem.text = s;
                gridItemList.add(gridItem);
                count++;
            }
        }
        return fillTo100(gridItemList);
    }
}
