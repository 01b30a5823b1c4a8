/*
 * Turns sync and export events into WebDavConfig changes and launched coroutines, with kind
 * choosing the branch. Kinds 2 to 5, and kind 1 when it turns sync on with an address set, copy
 * the config in settingsState with one field changed and pass it with pendingState to
 * SyncActions.launchWithKeyword. Kind 0 and the export kinds react to a picked Uri. The two state
 * fields hold different types per kind: a WebDavConfig in kinds 1 to 5, but a String and a Boolean
 * in kind 6.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.chapter.AppController;

import app.webdav.sync.WebDavConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncSettingsHandler implements Function1, f9.c_2 {
    public final int kind;
    public final MutableState settingsState;
    public final AppController controller;
    public final MutableState pendingState;

    /**
     * Both constructors fill the same four fields and differ only in argument order, so each
     * caller must match the order of the one it calls.
     */
    public SyncSettingsHandler(MutableState settingsState, AppController controller, MutableState pendingState, int i) {
        this.kind = i;
        this.settingsState = settingsState;
        this.controller = controller;
        this.pendingState = pendingState;
    }

    public SyncSettingsHandler(AppController controller, MutableState settingsState, MutableState pendingState, int i) {
        this.kind = i;
        this.controller = controller;
        this.settingsState = settingsState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored. Otherwise both states and the Uri go to
                // UriTransferCoroutine, launched with no message and flag 3.
                if (uri != null) {
                    AppController controller = this.controller;
                    MutableState settingsState = this.settingsState;
                    MutableState pendingState = this.pendingState;
                    AppController.launch(controller, null, new UriTransferCoroutine(controller, settingsState, pendingState, uri, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                AppController controller = this.controller;
                // Turning sync off launches SyncToggleCoroutine with a message and flag 2, and
                // never reads the config.
                if (!enabled) {
                    AppController.launch(controller, "\u5df2\u505c\u7528\u540c\u6b65", new SyncToggleCoroutine(controller, null, 0), 2);
                } else {
                    State configState = this.settingsState;
                    // Without a server address the user is sent to the server setup first
                    if (o9.p_2.C1(((WebDavConfig) configState.getValue()).endpoint)) {
                        controller.navigate("webdav-server", false);
                    } else {
                        // copy$default follows the Kotlin rule that a set mask bit keeps the
                        // current value. 16367 is 16383 with bit 4 cleared, so only the fifth
                        // argument, enabled, is applied and the placeholders are ignored.
                        WebDavConfig config = WebDavConfig.copy$default((WebDavConfig) configState.getValue(), null, null, null, null, enabled, false,
                                null, false, false, 0L, 0L, null, null, 16367);
                        SyncActions.launchWithKeyword((app.chapter.AppContainer) controller, (w0.b1_2) this.pendingState, config);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean) obj).booleanValue();
                // Mask 16255 is 16383 − 128, clearing bit 7, so only the eighth argument, checked,
                // is applied. Kinds 3, 4 and 5 do the same with bits 5, 8 and 9 (masks 16351,
                // 16127 and 15871).
                WebDavConfig config = WebDavConfig.copy$default((WebDavConfig) this.settingsState.getValue(), null, null, null, null, false, false, null,
                        checked, false, 0L, 0L, null, null, 16255);
                SyncActions.launchWithKeyword((app.chapter.AppContainer) this.controller, (w0.b1_2) this.pendingState, config);
                // Kinds 2 to 5 break out to the shared return at the end instead of returning
                // directly.
                break;
            }
            case 3: {
                boolean checked = ((Boolean) obj).booleanValue();
                WebDavConfig config = WebDavConfig.copy$default((WebDavConfig) this.settingsState.getValue(), null, null, null, null, false, checked,
                        null, false, false, 0L, 0L, null, null, 16351);
                SyncActions.launchWithKeyword((app.chapter.AppContainer) this.controller, (w0.b1_2) this.pendingState, config);
                break;
            }
            case 4: {
                boolean checked = ((Boolean) obj).booleanValue();
                WebDavConfig config = WebDavConfig.copy$default((WebDavConfig) this.settingsState.getValue(), null, null, null, null, false, false, null,
                        false, checked, 0L, 0L, null, null, 16127);
                SyncActions.launchWithKeyword((app.chapter.AppContainer) this.controller, (w0.b1_2) this.pendingState, config);
                break;
            }
            case 5: {
                long interval = ((Long) obj).longValue();
                WebDavConfig config = WebDavConfig.copy$default((WebDavConfig) this.settingsState.getValue(), null, null, null, null, false, false, null,
                        false, false, interval, 0L, null, null, 15871);
                SyncActions.launchWithKeyword((app.chapter.AppContainer) this.controller, (w0.b1_2) this.pendingState, config);
                break;
            }
            case 6: {
                Uri uri = (Uri) obj;
                MutableState settingsState = this.settingsState;
                // The pending String is read, then cleared before the Uri is checked, so a null
                // Uri still drops it.
                String value = (String) settingsState.getValue();
                boolean original = ((Boolean) this.pendingState.getValue()).booleanValue();
                settingsState.setValue(null);
                if (uri != null) {
                    // The Boolean chooses both the launch message and the third argument of
                    // BookExportCoroutine, whose last argument is 1.
                    String message = original ? "\u539f\u6587\u4ef6\u5df2\u5bfc\u51fa"
                            : "\u6b63\u6587\u5df2\u5bfc\u51fa\u4e3a TXT";
                    AppController controller = this.controller;
                    AppController.launch(controller, message, new BookExportCoroutine(value, controller, original, uri, null, 1), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                MutableState settingsState = this.settingsState;
                String value = (String) settingsState.getValue();
                // Clears the String the same way as kind 6. With a Uri, setFlag marks pendingState
                // true before the launch, and UriTransferCoroutine takes the string, Uri and state
                // in a different order than in kind 0.
                settingsState.setValue(null);
                if (uri != null) {
                    MutableState pendingState = this.pendingState;
                    SettingsComponents.setFlag((w0.b1_2) pendingState, true);
                    AppController controller = this.controller;
                    AppController.launch(controller, "\u6587\u4ef6\u5df2\u5bfc\u51fa", new UriTransferCoroutine(controller, value, uri, pendingState, null), 2);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
