package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The system's part for the battery (Robolectric reports none): the device's battery is not low, so each receiver of
 * battery-okay news (WorkManager's battery-not-low constraint) hears it once after it registers.
 */
final class SystemBattery {
    private final Set<BroadcastReceiver> told = Collections.newSetFromMap(new IdentityHashMap<>());

    void run() {
        Set<BroadcastReceiver> registered = Collections.newSetFromMap(new IdentityHashMap<>());
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_OKAY)) {
                registered.add(wrapper.broadcastReceiver);
                if (told.add(wrapper.broadcastReceiver)) { // delivered as the system does, on the main thread
                    wrapper.broadcastReceiver.onReceive(wrapper.context, new Intent(Intent.ACTION_BATTERY_OKAY));
                }
            }
        }
        told.retainAll(registered); // one unregistered and registered again is new
    }
}
