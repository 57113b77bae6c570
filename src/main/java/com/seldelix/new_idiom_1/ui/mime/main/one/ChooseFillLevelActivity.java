/*
 * Level picker for the idiom fill game. It tells the shared picker to open FillIdiomActivity,
 * counts levels from the same fill_idiom.json asset that the game parses, and reads progress under
 * the same preference key the game returns.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.IdiomLayout;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

/**
 * 成语填空选关
 */
public class ChooseFillLevelActivity extends ChooseLevelActivity {

    @Override
    public Class getDestActivityClass() {
        return FillIdiomActivity.class;
    }

    @Override
    public int getTotalLevelCount() {
        // This stays 0 if the asset can't be read or parsed, so the picker then computes zero
        // pages and an empty board.
        int levelTotalCount = 0;
        try {
            String jsonData = VTBStringBaseUtils.getJson("fill_idiom.json", mContext);
            Gson gson = new Gson();
            List<List<IdiomLayout>> levelLayoutsList = gson.fromJson(jsonData, new TypeToken<List<List<IdiomLayout>>>() {
            }.getType());
            levelTotalCount = levelLayoutsList.size();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return levelTotalCount;
    }

    @Override
    public String getPreferenceKey() {
        return "KEY_FILL_LAST_PASSED_LEVEL";
    }
}
