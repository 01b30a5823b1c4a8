// Stand-in for androidx.work.impl.constraints.trackers.BatteryNotLowTracker under the name
// app.trackers.BatteryStateTracker: the state is whether the battery is not low (charging, or above 15 %), read
// from the sticky battery broadcast and kept current by a receiver once tracking starts.
package app.trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryStateTracker extends app.tracking.Tracker<Boolean> {
    public final Context context;

    public BatteryStateTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Object c() {
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        int plugged = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percent = scale > 0 ? level / (float) scale : 0f;
        return plugged == BatteryManager.BATTERY_STATUS_UNKNOWN || plugged == BatteryManager.BATTERY_STATUS_CHARGING
                || percent > 0.15f;
    }

    @Override
    public void e() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        // Unlike WorkManager's tracker, this receiver is not kept anywhere, so nothing can
        // unregister it.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                Object state = Intent.ACTION_BATTERY_OKAY.equals(intent.getAction());
                synchronized (BatteryStateTracker.this.c) {
                    // Listeners hear every broadcast here, even when the value is unchanged,
                    // whereas ConstraintTracker's setter skips equal values.
                    BatteryStateTracker.this.e = state;
                    for (Object listener : new java.util.ArrayList<>(BatteryStateTracker.this.d)) {
                        ((o5.a_2) listener).a(state);
                    }
                }
            }
        }, filter);
    }
}
