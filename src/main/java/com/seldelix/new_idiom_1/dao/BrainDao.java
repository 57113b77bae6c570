/*
 * Room DAO over the BrainEntity table: a row count, a bulk insert that replaces rows with a
 * clashing key, an unordered full read, a lookup by id that returns null on a miss, a whole-row
 * update, and the rows whose iscollect is nonzero.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_idiom_1.entitys.BrainEntity;

import java.util.List;

@Dao
public interface BrainDao {
    @Query("SELECT COUNT(*) FROM BrainEntity")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BrainEntity> list);

    @Query("SELECT * FROM BrainEntity")
    List<BrainEntity> queryAll();

    @Query("SELECT * FROM BrainEntity WHERE id = :id")
    BrainEntity queryById(int id);

    @Update
    void update(BrainEntity entity);

    @Query("SELECT * FROM BrainEntity WHERE iscollect != 0")
    List<BrainEntity> queryCollected();
}
