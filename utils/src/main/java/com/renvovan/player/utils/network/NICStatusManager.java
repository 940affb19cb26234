/*
 * Tracks the device's current cellular and Wi-Fi networks and binds raw socket descriptors to one
 * of them. registerNICListener files one network request per transport with ConnectivityManager,
 * and the callbacks store or clear the matching Network handle in volatile static fields.
 * bindSocketToNetworkType and getAvailableNetworkType only read those fields, so they bind and
 * report nothing until registration has run and the system has reported a network as available.
 * getActiveNetworkType works apart from the callbacks and classifies the type string from
 * DeviceInfoUtils.
 */
package com.renvovan.player.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.aliyun.utils.DeviceInfoUtils;
import com.renvovan.player.utils.Logger;
import com.renvovan.player.utils.NativeUsed;

public class NICStatusManager {

    private static final String TAG = "NetworkStatus";

    /**
     * These codes double as bits: getAvailableNetworkType ORs 1 and 2, so 3 means both networks
     * are up and 0 means neither.
     */
    private static final int NO_NETWORK = 0;
    private static final int NETWORK_CELLULAR = 1;
    private static final int NETWORK_WIFI = 2;

    /**
     * Set under LOCK once both requests are filed; volatile so the unlocked fast check in
     * registerNICListener sees the write.
     */
    private static volatile boolean isListenerRegistered = false;
    /**
     * Written by the network callbacks, which may run on a different thread from the bind and
     * query callers; null while that network is unavailable.
     */
    private static volatile Network wifiNetwork;
    private static volatile Network cellularNetwork;
    private static final Object LOCK = new Object();

    private static Context sAppContext;
    /**
     * Created lazily by whichever registration runs first (cellular in the current order) and
     * reused by the other.
     */
    private static ConnectivityManager connectivityManager;


    /**
     * socket is a raw descriptor number; returns false for a null network or for any exception
     * raised while wrapping or binding it.
     */
    private static boolean bindSocketToNetwork(int socket, Network network) {
        if (network == null) {
            Logger.e(TAG, "Network is null");
            return false;
        }

        // fromFd duplicates the descriptor. Closing pfd, also when binding fails, releases only
        // that duplicate, and the caller's socket stays open and keeps the binding.
        try (ParcelFileDescriptor pfd = ParcelFileDescriptor.fromFd(socket)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                network.bindSocket(pfd.getFileDescriptor());
            }
            Logger.i(TAG, "Socket " + socket + " bound to network");
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "bindSocket failed " + e);
            return false;
        }
    }


    @NativeUsed
    public static boolean bindSocketToNetworkType(int socket, int type) {
        // Type 1 uses the cellular handle and 2 the Wi-Fi handle; any other value, including 0 or
        // the combined 3, returns false without touching the socket.
        if (type == NETWORK_CELLULAR) {
            Logger.i(TAG, "cellular is not null");
            if (cellularNetwork != null) {
                Logger.i(TAG, "cellular is not null");
            } else {
                Logger.i(TAG, "cellular is null");
            }
            return bindSocketToNetwork(socket, cellularNetwork);
        } else if (type == NETWORK_WIFI) {
            if (wifiNetwork != null) {
                Logger.i(TAG, "wifi is not null");
            } else {
                Logger.i(TAG, "wifi is null");
            }
            return bindSocketToNetwork(socket, wifiNetwork);
        }
        return false;
    }

    /**
     * Stores the application context on every call, but files the two network requests only on the
     * first; double-checked locking on the volatile flag keeps concurrent first calls from filing
     * them twice.
     */
    public static void registerNICListener(Context context) {
        // The application context keeps the static field from holding a short-lived context such
        // as an activity.
        if (context != null) {
            context = context.getApplicationContext();
        }

        sAppContext = context;

        if (isListenerRegistered) {
            return;
        }

        synchronized (LOCK) {
            if (isListenerRegistered) {
                return;
            }
            registerCellularNetworkListener(sAppContext);
            registerWifiNetworkListener(sAppContext);
            // The flag is set even when a registration threw inside its own catch block, for
            // example with a null context, so later calls do not retry.
            isListenerRegistered = true;
        }
    }

    private static void registerCellularNetworkListener(final Context context) {
        // Before Lollipop no request is filed, so the cellular handle stays null and cellular
        // binds return false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();

            // Needs cellular transport plus internet capability; nothing here unregisters the
            // callback, so it keeps receiving updates.
            NetworkRequest request = networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();

            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    cellularNetwork = network;
                    Logger.i(TAG, "cellular is available");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    cellularNetwork = null;
                }
            });
        } catch (Exception e) {
            Logger.e(TAG, "registerWifiNetworkListener failed " + e);
        }
    }

    private static void registerWifiNetworkListener(final Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();

            NetworkRequest request = networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();

            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    wifiNetwork = network;
                    Logger.i(TAG, "wifi is available");
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    wifiNetwork = null;
                }

            });

        } catch (Exception e) {
            Logger.e(TAG, "registerWifiNetworkListener failed " + e);
        }
    }

    @NativeUsed
    public static int getActiveNetworkType() {
        String networkType = DeviceInfoUtils.getNetworkType();
        // Only the exact string WIFI gives 2; any other string containing G or Mobile:, such as
        // 4G, gives 1; anything else gives 0.
        if ("WIFI".equals(networkType)) {
            return NETWORK_WIFI;
        } else if (networkType.contains("G") || networkType.contains("Mobile:")) {
            return NETWORK_CELLULAR;
        }
        return NO_NETWORK;
    }

    @NativeUsed
    public static int getAvailableNetworkType() {
        // Example: with only Wi-Fi up the mask is 2, with both it is 1 | 2 = 3.
        int availableNetwork = NO_NETWORK;
        if (cellularNetwork != null) {
            availableNetwork |= NETWORK_CELLULAR;
        }
        if (wifiNetwork != null) {
            availableNetwork |= NETWORK_WIFI;
        }
        return availableNetwork;
    }

}
