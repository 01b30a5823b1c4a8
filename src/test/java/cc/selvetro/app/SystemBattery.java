package cc.selvetro.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.BatteryManager;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The system's part for the battery (Robolectric reports none): the device runs on a battery that is not low, as the
 * sticky battery state says, and each receiver of battery-okay news (WorkManager's battery-not-low constraint) hears
 * it once after it registers.
 */
final class SystemBattery {
    private final Set<BroadcastReceiver> told = Collections.newSetFromMap(new IdentityHashMap<>());

    SystemBattery() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0).putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    void run() {
        boolean news = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(Intent.ACTION_BATTERY_OKAY) && told.add(wrapper.broadcastReceiver)) {
                news = true;
            }
        }
        if (news) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_OKAY));
        }
    }
}
