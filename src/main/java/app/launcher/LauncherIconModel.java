package app.launcher;

import app.pointer2.ComponentEnabler;

/**
 * The app-icon choice behind the settings picker: the component enabler that switches the launcher
 * aliases, the scope its changes run in (context), and whether the app is in the foreground.
 */
public class LauncherIconModel {
    public final ComponentEnabler enabler;
    public final kotlinx.coroutines.CoroutineScope context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public Object foreground;
    /** The picker's state: the icons, the one chosen and the ones enabled now (no icons until they are read). */
    public final u9.StateFlowImpl<LauncherIconState> state = new u9.StateFlowImpl<>(new LauncherIconState(null, null, null, 0x17));

    public LauncherIconModel(ComponentEnabler enabler, kotlinx.coroutines.CoroutineScope scope) {
        this.enabler = enabler;
        this.context = scope;
        this.scope = scope;
    }
}
