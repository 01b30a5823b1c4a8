/*
 * Maps each Lifecycle.Event ordinal to a small switch code: ON_START to 1, ON_STOP to 2, ON_RESUME
 * to 3 and ON_PAUSE to 4. Every other event stays 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        // Sized to the full enum, so any event's ordinal is a valid index.
        int[] map = new int[Lifecycle.Event.values().length];
        // a constant missing from the linked library version is skipped
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = map;
    }
}
