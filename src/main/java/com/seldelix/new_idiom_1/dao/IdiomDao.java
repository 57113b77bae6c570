/*
 * Room DAO over IdiomEntity: count, bulk insert replacing clashing keys, reads, update, and the
 * rows whose iscollect is nonzero. queryAll and getAll return the same rows, but only getAll fixes
 * their order, by ascending id. getById gives null when no row matches.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_idiom_1.entitys.IdiomEntity;

import java.util.List;

@Dao
public interface IdiomDao {
    @Query("SELECT COUNT(*) FROM IdiomEntity")
    int getCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IdiomEntity> list);

    @Query("SELECT * FROM IdiomEntity")
    List<IdiomEntity> queryAll();

    @Query("SELECT * FROM IdiomEntity ORDER BY id")
    List<IdiomEntity> getAll();

    @Query("SELECT * FROM IdiomEntity WHERE id = :id")
    IdiomEntity getById(int id);

    @Update
    void update(IdiomEntity entity);

    @Query("SELECT * FROM IdiomEntity WHERE iscollect != 0")
    List<IdiomEntity> queryCollected();
}
