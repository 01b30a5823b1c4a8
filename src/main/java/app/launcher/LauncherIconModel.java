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

    public LauncherIconModel(ComponentEnabler enabler, kotlinx.coroutines.CoroutineScope scope) {
        this.enabler = enabler;
        this.context = scope;
        this.scope = scope;
    }
}
