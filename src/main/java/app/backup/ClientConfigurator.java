package app.backup;

import java.util.Collections;
import java.util.Set;

import okhttp3.HttpUrl;

/**
 * The last step of building every HTTP client of the app. echHosts are the hosts that go through
 * ECH when it is on (the original site line; the mirror never does). ECH connections need the
 * native ECH library (cc.selvetro.nativeech), which is not part of this build, so configure leaves
 * each client on the system transport: requests to echHosts are then made directly. Each client also
 * sends the hosts that the start points at its stand-in servers there (NetworkModule.HostOverrides).
 */
public final class ClientConfigurator {
    public static final Set<String> echHosts =
            Collections.singleton(HttpUrl.get(SourceType.ORIGINAL.baseUrl).host());

    private ClientConfigurator() {
    }

    public static void configure(ia.z_2 builder) {
        // Without the native library there is no ECH transport to install.
        builder.c.add(new cc.selvetro.app.NetworkModule.HostOverrides());
    }
}
