/*
 * Room DAO over JokeEntity with the same shape as the brain DAO: count, bulk insert that replaces
 * rows on a key clash, unordered full read, id lookup that returns null on a miss, update, and the
 * rows with a nonzero iscollect.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_idiom_1.entitys.JokeEntity;

import java.util.List;

@Dao
public interface JokeDao {
    @Query("SELECT COUNT(*) FROM JokeEntity")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<JokeEntity> list);

    @Query("SELECT * FROM JokeEntity")
    List<JokeEntity> queryAll();

    @Query("SELECT * FROM JokeEntity WHERE id = :id")
    JokeEntity queryById(int id);

    @Update
    void update(JokeEntity entity);

    @Query("SELECT * FROM JokeEntity WHERE iscollect != 0")
    List<JokeEntity> queryCollected();
}
