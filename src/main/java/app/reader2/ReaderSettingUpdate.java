/*
 * Turns one input from a reader settings control into an updated ReaderEvent and hands it to a
 * callback. The constructor fixes classId, and every later invoke call takes the branch that
 * classId selects. That branch unboxes the input as a Boolean, Float or Integer, maps a list index
 * to a stored value where needed, builds a ReaderEvent from settings through ReaderEvent.copy with
 * the new value in that branch's argument slot, and calls callback once with it. invoke always
 * returns Unit, and i forwards to invoke, so both entry points behave the same.
 */
package app.reader2;

import app.data.model.ReaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.result.StdlibUtils;

// Each case copies the settings with one changed value and passes the copy to the callback.
public final class ReaderSettingUpdate implements Function1, f9.c_2 {
    /**
     * Forwards to invoke, so a call through the f9.c_2 side makes the same update and returns the
     * same Unit result as a direct Function1 call.
     */
    public final Object i(Object value) { return invoke(value); }
    /**
     * Branch selector: each of 0 to 28 picks its own case, and any other value, negative ones
     * included, falls to the default branch, which expects a Float. A mismatch between classId and
     * input type only shows up at invoke time, as a ClassCastException.
     */
    public final int classId;
    /**
     * Receives every updated ReaderEvent; its return value is discarded, and invoke returns Unit
     * regardless.
     */
    public final Function1 callback;
    /**
     * Base for every copy. It is final and never replaced, so two calls on one instance both start
     * from this same snapshot: the second change does not include the first unless a new instance
     * is built around the updated settings.
     */
    public final ReaderEvent settings;

    /**
     * The parameter order differs from the field order, because classId comes last here.
     */
    public ReaderSettingUpdate(Function1 callback, ReaderEvent settings, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        // Slot numbers in the case comments count the arguments of copy after settings, starting
        // from 1. Each branch unboxes value as its own type. A null input passes the cast and then
        // fails on unboxing with a NullPointerException, and an input of the wrong type throws
        // ClassCastException; in both cases this happens before callback runs.
        switch (classId) {
            // Takes a Boolean and places it in slot 15; the branch then calls callback exactly
            // once.
            case 0: {
                boolean toggled = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, toggled, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -65537, 127);
                this.callback.invoke(updated);
                break;
            }

            // Same shape as case 0, but the Boolean goes into slot 16.
            case 1: {
                boolean horizontal = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, horizontal, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -131073, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 23.
            case 2: {
                boolean volume = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, volume, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -16777217, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 34, one of the seven Boolean slots from slot 30 to
            // slot 36.
            case 3: {
                boolean tapTurn = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, tapTurn, false, false, null, -1, 119);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 13.
            case 4: {
                boolean skipHeading = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, skipHeading, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -4097, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 30, the first of those seven trailing Boolean slots.
            case 5: {
                boolean progress = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, progress, false, false, false, false, false, false, null, Integer.MAX_VALUE, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 35.
            case 6: {
                boolean autoPageTurn = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, autoPageTurn, false, null, -1, 111);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 5; an Integer such as 2 fails the Float cast.
            case 7: {
                float spacing = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, spacing, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -17, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 31.
            case 8: {
                boolean fullscreen = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, fullscreen, false, false, false, false, false, null, -1, 126);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 26.
            case 9: {
                float height = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, height, 0, false, 0.0f, false, false, false, false, false, false, false, null, -134217729, 127);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 29.
            case 10: {
                float contentMargin = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, contentMargin, false, false, false, false, false, false, false, null, -1073741825, 127);
                this.callback.invoke(updated);
                break;
            }

            // The Integer input is an index into ReaderEvent.OPTIONS, and the String found there,
            // not the index, goes into slot 9.
            case 11: {
                int index = ((Integer) value).intValue();
                ReaderEvent.Companion.getClass();
                String selected = (String) ReaderEvent.OPTIONS.get(index);
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, selected, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -33025, 127);
                this.callback.invoke(updated);
                break;
            }

            case 12: {
                int index = ((Integer) value).intValue();
                // Four codes by index: 0 is zh, 1 is jp, 2 is zh-jp and 3 is jp-zh, so input 2
                // puts "zh-jp" into slot 1. The list has four entries, so only 0 to 3 map to a
                // code.
                String preference = (String) StdlibUtils.listOf(new String[]{"zh", "jp", "zh-jp", "jp-zh"}).get(index);
                ReaderEvent updated = ReaderEvent.copy(this.settings, preference, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -2, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 3.
            case 13: {
                boolean showOverlay = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, showOverlay, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -5, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 20.
            case 14: {
                boolean enabled = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, enabled, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -2097153, 127);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 7.
            case 15: {
                float top = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, top, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -65, 127);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 10.
            case 16: {
                float header = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, header, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -513, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 6.
            case 17: {
                boolean locked = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, locked, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -33, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 8.
            case 18: {
                boolean compact = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, compact, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -129, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 11.
            case 19: {
                boolean highlighted = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, highlighted, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -1025, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 12.
            case 20: {
                boolean hoverEnabled = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, hoverEnabled, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -2049, 127);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 18.
            case 21: {
                float minimumContrast = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, minimumContrast, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -524289, 127);
                this.callback.invoke(updated);
                break;
            }

            case 22: {
                int index = ((Integer) value).intValue();
                // Three modes by index: 0 is auto, 1 is zh and 2 is jp, so input 1 puts "zh" into
                // slot 21. Only 0 to 2 map to a mode.
                String mode = (String) StdlibUtils.listOf(new String[]{"auto", "zh", "jp"}).get(index);
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, mode, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -4194305, 127);
                this.callback.invoke(updated);
                break;
            }

            case 23: {
                int interval = ((Integer) value).intValue();
                // Maps the index to a stored number: 0 gives 15, 1 gives 30 and 2 gives 60. So
                // input 2 writes 60 into slot 19, and the index itself is never stored.
                int turnInterval = ((Number) StdlibUtils.listOf(new Integer[]{15, 30, 60}).get(interval)).intValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, turnInterval, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -1048577, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 32.
            case 24: {
                boolean reverse = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, reverse, false, false, false, false, null, -1, 125);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 33.
            case 25: {
                boolean open = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, open, false, false, false, null, -1, 123);
                this.callback.invoke(updated);
                break;
            }

            // Float input written to slot 17.
            case 26: {
                float fontSize = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, fontSize, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -262145, 127);
                this.callback.invoke(updated);
                break;
            }

            case 27: {
                int index = ((Integer) value).intValue();
                // Maps the index to a stored number: 0 gives 0, 1 gives 1, 2 gives 3 and 3 gives
                // 5. So input 2 writes 3 into slot 27, and input 0 writes 0.
                int refreshInterval = ((Number) StdlibUtils.listOf(new Integer[]{0, 1, 3, 5}).get(index)).intValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, refreshInterval, false, 0.0f, false, false, false, false, false, false, false, null, -268435457, 127);
                this.callback.invoke(updated);
                break;
            }

            // Boolean input written to slot 28.
            case 28: {
                boolean singlePage = ((Boolean) value).booleanValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, 0.0f, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, singlePage, 0.0f, false, false, false, false, false, false, false, null, -536870913, 127);
                this.callback.invoke(updated);
                break;
            }

            // Catches every classId outside 0 to 28 and writes the Float input to slot 4.
            default: {
                float sliderValue = ((Float) value).floatValue();
                ReaderEvent updated = ReaderEvent.copy(this.settings, null, null, false, sliderValue, 0.0f, false, 0.0f, false, null, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f, 0, false, null, null, false, null, null, 0.0f, 0, false, 0.0f, false, false, false, false, false, false, false, null, -9, 127);
                this.callback.invoke(updated);
                break;
            }
        }

        // Every branch ends in break, so this line is reached after exactly one callback call; a
        // failed cast or lookup skips both the callback and this return.
        return Unit.INSTANCE;
    }
}
