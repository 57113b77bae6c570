/*
 * Caches one manager that opens the Room file idiom.db over an application context and hands out
 * its four DAOs. getInstance is synchronized, so concurrent first calls build a single instance; a
 * different application context replaces the cached instance.
 */
package com.seldelix.new_idiom_1.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one Room database, built over the application context (main-thread queries allowed).
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase db;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        // DAO calls may run on the main thread without Room refusing them.
        db = Room.databaseBuilder(appContext, AppDatabase.class, "idiom.db").allowMainThreadQueries().build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (e.g. a fresh process or test run) gets its own database.
        if (instance == null || instance.appContext != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public IdiomDao getIdiomDao() {
        return db.idiomDao();
    }

    public BrainDao getBrainDao() {
        return db.brainDao();
    }

    public JokeDao getJokeDao() {
        return db.jokeDao();
    }

    public QuestionDao getQuestionDao() {
        return db.questionDao();
    }
}
