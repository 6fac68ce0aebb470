package app.emoji;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Play services' PackageManagerWrapper as the carried Wrappers holder (app.storage.StorageHolder)
 * builds it, one per process over the application context. The int is a marker the holder passes
 * and nothing reads.
 */
public class AppDatabase extends PackageManagerWrapper {
    public AppDatabase(Context context, int marker) {
        super(context);
    }
}
