/*
 * Routes Android network callbacks to one of three targets chosen by kind: 0 for an EchTransport,
 * 1 for an e2.g0_2, 2 for an a6.i_2. For kind 0, availability and loss are logged and then the
 * transport's cache and metadata store are refreshed. Link-property changes are logged with fresh
 * metadata. Kind 1 handles capability changes and loss, and kind 2 handles availability and loss.
 * Other unhandled events fall back to the base NetworkCallback. The exception is onLost, where any
 * kind other than 0 and 1 takes the kind 2 path.
 */
package app.backup;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_KIND;
    public final int kind;
    /**
     * Each handler casts this to the type its kind expects, so a target of the wrong type fails
     * with ClassCastException when its event arrives.
     */
    public final Object target;

    static {
        DEFAULT_KIND = 0;
    }

    public NetworkCallbackAdapter(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                EchTransport transport = (EchTransport) target;
                transport.logStore.record("network", "available", null);
                // onLost runs the same log-then-refresh sequence, so gaining and losing a network
                // both trigger these refreshes.
                transport.cache.refresh();
                transport.metaStore.refresh();
                return;
            case 2:
                // a6.i_2.o receives true here and false from onLost; that flag is the only
                // difference between the two kind 2 paths.
                a6.i_2.o((a6.i_2) target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(linkProperties, "properties");
                EchTransport transport = (EchTransport) target;
                // Unlike availability and loss, this entry carries buildMetadata() and refreshes
                // nothing.
                transport.logStore.record("network", "properties_changed", transport.buildMetadata());
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
        }
    }

    @Override // ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "networkCapabilities");
                // Kind 1 handles only capability changes and loss; its onAvailable and
                // onLinkPropertiesChanged go to the base class.
                i5.v_2.e().a(n5.l_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((e2.g0_2) target).i(n5.a_2.a);
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override // ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                EchTransport transport = (EchTransport) target;
                transport.logStore.record("network", "lost", null);
                transport.cache.refresh();
                transport.metaStore.refresh();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(network, "network");
                i5.v_2.e().a(n5.l_2.a, "NetworkRequestConstraintController onLost callback");
                ((e2.g0_2) target).i(new n5.b_2(7));
                return;
            default:
                // Reached for kind 2 and for any kind other than 0 and 1, so target must be an
                // a6.i_2 here.
                a6.i_2.o((a6.i_2) target, network, false);
        }
    }

    /**
     * Fixes kind at 1, so this constructor only creates the e2.g0_2 variant.
     */
    public NetworkCallbackAdapter(e2.g0_2 target) {
        super();
        this.kind = 1;
        this.target = target;
    }
}
