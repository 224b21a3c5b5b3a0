package id.MeldeVia.BlackWallpaper.databases.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The favorites database; one instance serves the whole process. Main-thread queries are allowed
 * because the adapters read favorites while they bind.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Created on the first getDb call, which is synchronized, and never replaced.
     */
    private static AppDatabase INSTANCE;

    public abstract DAO get();

    public static synchronized AppDatabase getDb(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the process-wide instance from holding an activity.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "favorite.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
