/*
 * Robolectric tests of NICStatusManager's static network tracking. setUp clears its static fields
 * by reflection so that each test registers afresh, then enables network callbacks on the shadow
 * ConnectivityManager. setTransport is how a test makes a network appear or change: it sets
 * capabilities and idles the main looper so the callbacks have run before the next assertion. The
 * tests pin down the codes the manager uses: 0 for none, 1 for cellular, 2 for Wi-Fi and the
 * bitmask 3 when both are held.
 */
package com.renvovan.player.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class NICStatusManagerTest {

    private Application app;
    private ShadowConnectivityManager shadowCm;

    @Before
    public void setUp() throws Exception {
        // NICStatusManager registers once per process; each test starts it afresh on its own app.
        for (String name : new String[]{"isListenerRegistered", "wifiNetwork", "cellularNetwork",
                "connectivityManager"}) {
            Field field = NICStatusManager.class.getDeclaredField(name);
            field.setAccessible(true);
            // Only the boolean flag is set to false and the rest to null; Field.set with null on a
            // primitive field throws, so the type check is needed.
            field.set(null, field.getType() == boolean.class ? Boolean.FALSE : null);
        }
        app = RuntimeEnvironment.getApplication();
        shadowCm = shadowOf(app.getSystemService(ConnectivityManager.class));
        shadowCm.setNetworkCallbacksEnabled(true);
    }

    /**
     * Replaces the network's capabilities with internet and the other listed capabilities plus the
     * transports given; passing no transport leaves the network with none, which the manager
     * treats as neither cellular nor Wi-Fi.
     */
    private void setTransport(Network network, int... transports) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(caps).addCapability(capability);
        }
        for (int transport : transports) {
            shadowOf(caps).addTransportType(transport);
        }
        shadowCm.setNetworkCapabilities(network, caps);
        // Idling runs the queued callbacks; without it the manager's state would lag behind the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tracksHeldNetworksAsBitmask() {
        NICStatusManager.registerNICListener(app);
        NICStatusManager.registerNICListener(app);
        assertEquals(2, shadowCm.getNetworkCallbacks().size());
        // No network has appeared yet, so the mask is 0.
        assertEquals(0, NICStatusManager.getAvailableNetworkType());

        Network cellular = ShadowNetwork.newInstance(1);
        Network wifi = ShadowNetwork.newInstance(2);
        // Cellular sets bit 1, then Wi-Fi adds bit 2: 1 | 2 = 3.
        setTransport(cellular, NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(1, NICStatusManager.getAvailableNetworkType());
        setTransport(wifi, NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(3, NICStatusManager.getAvailableNetworkType());

        // Removing the cellular transport clears bit 1 while Wi-Fi stays held, leaving 2.
        setTransport(cellular);
        assertEquals(2, NICStatusManager.getAvailableNetworkType());
    }

    @Test
    public void bindsSocketOnlyToHeldNetworkOfType() throws Exception {
        NICStatusManager.registerNICListener(app);
        Network wifi = ShadowNetwork.newInstance(7);
        File file = new File(app.getFilesDir(), "socket");
        new FileOutputStream(file).close();
        // A plain file's descriptor stands in as the socket fd; the shadow network counts how
        // often a socket is bound to it.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

        // Type 2 is Wi-Fi, but no Wi-Fi network is held yet, so binding fails.
        assertFalse(NICStatusManager.bindSocketToNetworkType(pfd.getFd(), 2));
        setTransport(wifi, NetworkCapabilities.TRANSPORT_WIFI);
        // With Wi-Fi held, type 1 (cellular, not held) and type 3 (both bits) both fail, and
        // nothing is bound.
        assertFalse(NICStatusManager.bindSocketToNetworkType(pfd.getFd(), 1));
        assertFalse(NICStatusManager.bindSocketToNetworkType(pfd.getFd(), 3));
        assertEquals(0, shadowOf(wifi).boundSocketCount());

        // Only type 2 against the held Wi-Fi network binds, exactly once.
        assertTrue(NICStatusManager.bindSocketToNetworkType(pfd.getFd(), 2));
        assertEquals(1, shadowOf(wifi).boundSocketCount());
        pfd.close();
    }

    @Test
    public void activeNetworkTypeFollowsDeviceNetwork() {
        shadowCm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(2, NICStatusManager.getActiveNetworkType());

        shadowCm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true,
                NetworkInfo.State.CONNECTED));
        assertEquals(1, NICStatusManager.getActiveNetworkType());

        // Every connected mobile network maps to 1, LTE and NETWORK_TYPE_UNKNOWN alike; null
        // active info gives 0.
        shadowCm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, true,
                NetworkInfo.State.CONNECTED));
        assertEquals(1, NICStatusManager.getActiveNetworkType());

        shadowCm.setActiveNetworkInfo(null);
        assertEquals(0, NICStatusManager.getActiveNetworkType());
    }
}
