/*
 * Room calls these two static converters for any List<String> field, storing it as one Gson JSON
 * string.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings as a JSON array column, keeping order; null stays null.
 */
public class AnswerConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose.
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
