package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The system's part for the network (Robolectric only records the callbacks the app registers): the device is
 * online, so each network callback hears once after it registers of the default network and its internet capabilities, as
 * WorkManager's network constraints wait to, and the active network, asked directly, reaches the internet.
 */
final class SystemNetwork {
    private final Set<ConnectivityManager.NetworkCallback> told = Collections.newSetFromMap(new IdentityHashMap<>());

    void run() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return;
        }
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Asked directly, the active network (a metered cellular one, as Robolectric makes it) reaches the internet too.
        NetworkCapabilities active = manager.getNetworkCapabilities(network);
        if (active != null && !active.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            shadowOf(active).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(active).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(manager).setNetworkCapabilities(network, active);
        }
        told.retainAll(shadowOf(manager).getNetworkCallbacks()); // one unregistered and registered again is new
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (told.add(callback)) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
        }
    }
}
