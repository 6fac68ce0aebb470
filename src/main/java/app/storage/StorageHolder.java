/*
 * Creates one AppDatabase on first request and returns that same instance afterwards, using the
 * singleton's monitor to guard creation.
 */
package app.storage;

import android.content.Context;

import app.emoji.AppDatabase;

public final class StorageHolder {
    public static final StorageHolder INSTANCE;
    public AppDatabase database;

    static {
        StorageHolder storageHolder = new StorageHolder();
        storageHolder.database = null;
        INSTANCE = storageHolder;
    }

    public static AppDatabase getDatabase(Context context) {
        StorageHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.database == null) {
                // The application context is preferred for the cached database. The given context
                // is used only when the application context is null.
                Context context2 = context.getApplicationContext();
                if (context2 == null) {
                    context2 = context;
                }
                holder.database = new AppDatabase(context2, 1);
            }
            return holder.database;
        }
    }
}
