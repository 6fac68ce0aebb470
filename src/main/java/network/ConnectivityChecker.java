/*
 * Answers coil's online check from Android's ConnectivityManager. It picks between two kinds of
 * query by the transportType value fixed at construction.
 */
package network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class ConnectivityChecker implements coil3.network.ConnectivityChecker {
    public final ConnectivityManager connectivityManager;
    public final int transportType;

    public ConnectivityChecker(ConnectivityManager connectivityManager, int transportType) {
        super();
        this.transportType = transportType;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isOnline() {
        int mode = this.transportType;
        boolean connected = false;
        ConnectivityManager manager = this.connectivityManager;

        // 0 uses the legacy NetworkInfo check, anything else the NetworkCapabilities check
        if (mode != 0) {
            // Reads the capabilities of the currently active network. A null capabilities result
            // counts as offline.
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities == null) {
                return false;
            }

            // 12 is NET_CAPABILITY_INTERNET
            if(capabilities.hasCapability(12)) {
                connected = true;
            }

            return connected;
        }
        else {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return false;
            }

            // On this path, a network that is still connecting already counts as online.
            if(networkInfo.isConnectedOrConnecting()) {
                connected = true;
            }

            return connected;
        }
    }
}
