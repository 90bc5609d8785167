package com.zalrinix.player;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Tracks the default network as 0 none, 1 mobile or 2 Wi-Fi; the callback thread writes
 * connectionType and callers read it without locking, so the field is volatile.
 */
public class NetworkConnectivity extends Activity {
    private final ConnectivityManager.NetworkCallback networkCallback;
    private ConnectivityManager connectivityManager;
    private final int noConnection = 0;
    private final int mobileConnection = 1;
    private final int wifiConnection = 2;

    private volatile int connectionType = noConnection;

    public NetworkConnectivity(Context context) {
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                super.onAvailable(network);
            }

            @Override
            public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                // Any transport that is not cellular, including ethernet or VPN, counts as Wi-Fi
                // here.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    connectionType = mobileConnection;
                else
                    connectionType = wifiConnection;
            }

            @Override
            public final void onLost(Network network) {
                super.onLost(network);
                connectionType = noConnection;
            }

            @Override
            public final void onUnavailable() {
                super.onUnavailable();
                connectionType = noConnection;
            }
        };

        // Seeding from the active network first and registering afterwards means a callback that
        // fires later always overwrites this older snapshot, not the other way round.
        connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected())
            connectionType = activeNetwork.getType() != ConnectivityManager.TYPE_MOBILE ? wifiConnection : mobileConnection;
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public final int getConnectionType() {
        return connectionType;
    }

    /**
     * Unregister before dropping the instance, or the system keeps the callback and this object
     * alive.
     */
    public final void stopMonitoring() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
