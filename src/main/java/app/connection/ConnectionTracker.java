package app.connection;

import service.ServiceConnectionWrapper;

import app.storage.StorageHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds and unbinds services, keeping a map entry for each plain connection so unbind can find it.
 */
public final class ConnectionTracker {

    public static volatile ConnectionTracker instance = null;
    public static final Object lock = new Object();
    public ConcurrentHashMap connections;
    private static final String TAG = "ConnectionTracker";

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                boolean z = false;
                // An unknown package throws NameNotFoundException, which skips this check and lets
                // the bind go ahead.
                ApplicationInfo applicationInfo = StorageHolder.getInstance(context).context.getPackageManager().getApplicationInfo(packageName, 0);
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((applicationInfo.flags & 2097152) == 0) {
                    z = true;
                }
                // Refuses to bind into a stopped package and returns false without calling
                // bindService.
                if (!z) {
                    Log.w(TAG, "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof ServiceConnectionWrapper)) {
            // putIfAbsent keeps the first entry. An equal but different connection only logs, and
            // the earlier entry stays.
            ServiceConnection serviceConnectionPutIfAbsent = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnectionPutIfAbsent != null && serviceConnection != serviceConnectionPutIfAbsent) {
                Log.w(TAG, String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                bindService = context.bindService(intent, serviceConnection, i);
                if (!bindService) {
                    // The two-argument remove deletes the entry only if it still maps to this
                    // connection, so an earlier equal entry survives.
                    this.connections.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            // Wrapper connections are never put in the map.
            bindService = context.bindService(intent, serviceConnection, i);
        }
        return bindService;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // IllegalArgument, IllegalState and NoSuchElement exceptions are swallowed, so these
        // failures never reach the caller.
        try {
            // Wrappers and untracked connections are unbound as passed.
            if ((serviceConnection instanceof ServiceConnectionWrapper) || !this.connections.containsKey(serviceConnection)) {
                context.unbindService(serviceConnection);
                return;
            }
            try {
                context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
            } finally {
                // The entry is dropped even when unbindService throws.
                this.connections.remove(serviceConnection);
            }
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e2) {
        } catch (NoSuchElementException e3) {
        }
    }
}
