package com.garbenia.translator.ui.activity.data;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one Room database of the process; callers run every query off the main thread.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final MyDatabase appDatabase;

    private DatabaseClient(Context context) {
        // "MyDatabase" is the database file name on the device; changing it makes Room open a new,
        // empty file.
        appDatabase = Room.databaseBuilder(context, MyDatabase.class, "MyDatabase").build();
    }

    /**
     * Builds the database on first use with the application context, so no activity is kept.
     */
    public static synchronized DatabaseClient getInstance(Context context) {
        // The class lock makes sure two first callers cannot build two databases.
        if (mInstance == null) {
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public MyDatabase getAppDatabase() {
        return appDatabase;
    }
}
