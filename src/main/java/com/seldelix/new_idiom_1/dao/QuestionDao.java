/*
 * Room DAO over QuestionEntity; the count comes back as a long. getQuestions returns at most limit
 * rows, lowest ids first: e.g. limit 10 over 25 rows gives the ten smallest ids.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_idiom_1.entitys.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionDao {
    @Query("SELECT COUNT(*) FROM QuestionEntity")
    long getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QuestionEntity> list);

    @Query("SELECT * FROM QuestionEntity ORDER BY id LIMIT :limit")
    List<QuestionEntity> getQuestions(int limit);

    @Update
    void update(QuestionEntity entity);
}
