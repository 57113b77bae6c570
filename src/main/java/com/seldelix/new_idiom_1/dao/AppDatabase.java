/*
 * Declares the Room schema of four entity tables at version 1, with no exported schema file. Room
 * implements the DAO accessors, and an existing database opens only if the entities still match
 * that version's schema.
 */
package com.seldelix.new_idiom_1.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.entitys.QuestionEntity;

@Database(entities = {IdiomEntity.class, BrainEntity.class, JokeEntity.class, QuestionEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract IdiomDao idiomDao();

    public abstract BrainDao brainDao();

    public abstract JokeDao jokeDao();

    public abstract QuestionDao questionDao();
}
