/*
 * Builds the sync server form as lazy-column items, in the order the form lists them, from i.
 * field, passwordField and clearPasswordRow make the rows that need state. The address, user name,
 * folder and device name fields read and write the shared config state through valueOf and update,
 * keyed by each field's copy$default bit. So every keystroke replaces config with a copy changed
 * in that one field. The password lives in its own state apart from config, and
 * clearConfirmVisible drives the clear-password dialog. testing is passed negated to every input,
 * to the toggle and to the clear button.
 */
package app.ui;

import app.webdav.sync.WebDavConfig;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The rows of the sync server form (同步服务器), built into the form's lazy column: the 连接 WebDAV
 * header, the server address, user name and password fields (the password with its show/hide
 * toggle), the note on how the password is kept, the sync folder and this device's name, the
 * status message of the last save, and the 清除已保存的密码 button with its confirmation.
 * config holds the edited copy of the configuration; the top bar's 保存并测试 saves it.
 */
public final class PaddedSettingsBody implements f9.c_2 {
    /** Masks for WebDavConfig.copy$default that keep every field but the one edited. */
    private static final int KEEP_ALL = 8191;

    /**
     * Runs only after the user confirms the clear-password dialog.
     */
    public final f9.a_2 onClearPassword;
    public final String message;
    public final MutableState config;
    public final MutableState password;
    public final MutableState passwordVisible;
    public final MutableState clearConfirmVisible;
    /**
     * Passed negated to the text fields, the password field, its toggle and the clear button.
     */
    public final boolean testing;

    public PaddedSettingsBody(kotlin.jvm.functions.Function0 onClearPassword, String message, MutableState config,
            MutableState password, MutableState passwordVisible, MutableState clearConfirmVisible, boolean testing) {
        // A Function0 that is not already an f9.a_2 is wrapped, so confirm can always call a() on
        // it.
        this.onClearPassword = onClearPassword instanceof f9.a_2 ? (f9.a_2) onClearPassword
                : () -> onClearPassword.invoke();
        this.message = message;
        this.config = config;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.clearConfirmVisible = clearConfirmVisible;
        this.testing = testing;
    }

    @Override
    public final Object i(Object scopeArg) {
        g9.k_2.g(scopeArg, "$this$AppLazyColumn");
        // The header and the password note are fixed composables. The other rows are built by the
        // helpers below.
        x.g_2.n(scopeArg, null, SettingsComponents.composable41, 3);
        // Bit 1 is endpoint. Its field passes supporting through a different argument than the
        // folder field does (see field).
        x.g_2.n(scopeArg, null, new e1.i_2(field(1, SettingsComponents.composable42, SettingsComponents.composable43), true, -1480573001), 3);
        // Bit 2 is the user name, which has no supporting content.
        x.g_2.n(scopeArg, null, new e1.i_2(field(2, SettingsComponents.composable44, null), true, -1480573002), 3);
        x.g_2.n(scopeArg, null, new e1.i_2(passwordField(), true, -1480573003), 3);
        x.g_2.n(scopeArg, null, SettingsComponents.composable46, 3);
        x.g_2.n(scopeArg, null, new e1.i_2(field(4, SettingsComponents.composable47, SettingsComponents.composable48), true, -1480573004), 3);
        x.g_2.n(scopeArg, null, new e1.i_2(field(8, SettingsComponents.composable49, null), true, -1480573005), 3);
        // A null or empty message adds no status row.
        if (message != null && message.length() > 0) {
            x.g_2.n(scopeArg, null, new e1.i_2((f9.f_2) (item, composerArg, changedArg) -> {
                w0.r_2 composer = (w0.r_2) composerArg;
                if (composer.W((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
                    app.motion.gb_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }, true, -1480573006), 3);
        }
        x.g_2.n(scopeArg, null, new e1.i_2(clearPasswordRow(), true, -1480573007), 3);
        return Unit.INSTANCE;
    }

    /**
     * Maps a copy$default bit to the field it edits: 1 is endpoint, 2 is username, 4 is folder,
     * and any other bit (used with 8) is deviceName.
     */
    private String valueOf(int fieldBit) {
        WebDavConfig current = (WebDavConfig) config.getValue();
        switch (fieldBit) {
            case 1:
                return current.endpoint;
            case 2:
                return current.username;
            case 4:
                return current.folder;
            default:
                return current.deviceName;
        }
    }

    /**
     * copy$default keeps each field whose mask bit is set and takes the passed value for each
     * cleared bit. KEEP_ALL sets all 13 bits, one per value after current. For fieldBit 4 the mask
     * is 8191 & ~4 = 8187, so only folder takes text and the other three text arguments are
     * ignored.
     */
    private void update(int fieldBit, String text) {
        WebDavConfig current = (WebDavConfig) config.getValue();
        config.setValue(WebDavConfig.copy$default(current, text, text, text, text, false, false, null, false, false, 0L,
                0L, null, null, KEEP_ALL & ~fieldBit));
    }

    /** A text field for the config field fieldBit (the copy$default bit of endpoint, username, folder or deviceName). */
    private f9.f_2 field(int fieldBit, Object label, Object supporting) {
        // The returned lambda is one row's item content, with fieldBit, label and supporting
        // captured for that row.
        return (item, composerArg, changedArg) -> {
            w0.r_2 composer = (w0.r_2) composerArg;
            if (composer.W((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
                // Each edit replaces config at once, and the field shows what valueOf reads back,
                // so config holds the only copy of the typed text.
                f9.c_2 onChange = text -> {
                    update(fieldBit, (String) text);
                    return Unit.INSTANCE;
                };
                // Only the endpoint field passes supporting in the earlier argument. The other
                // fields pass it in the later one, so one helper serves every layout.
                t0.o6_2.b(valueOf(fieldBit), onChange, v.d2_2.e(k1.p_2.a, 1.0F), !testing, null, label,
                        fieldBit == 1 ? supporting : null, null, null, fieldBit == 1 ? null : supporting, false, null,
                        null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        };
    }

    private f9.f_2 passwordField() {
        return (item, composerArg, changedArg) -> {
            w0.r_2 composer = (w0.r_2) composerArg;
            if (composer.W((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
                // The password goes to its own state and is never copied into config here.
                f9.c_2 onChange = text -> {
                    password.setValue(text);
                    return Unit.INSTANCE;
                };
                // The toggle gets passwordVisible and the same negated testing flag as the field.
                e1.i_2 toggle = e1.o_2.d(1470377509, new TrailingIconContent(0, passwordVisible, !testing), composer);
                // Hidden unless the toggle shows the password.
                Object transformation = Boolean.TRUE.equals(passwordVisible.getValue()) ? input.VisualTransformations.NONE
                        : new input.PasswordVisualTransformation();
                t0.o6_2.b((String) password.getValue(), onChange, v.d2_2.e(k1.p_2.a, 1.0F), !testing, null,
                        SettingsComponents.composable45, null, null, toggle, null, false, transformation, null, null, true, 0, 0,
                        null, null, composer, 0, 0, 0);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        };
    }

    private f9.f_2 clearPasswordRow() {
        return (item, composerArg, changedArg) -> {
            w0.r_2 composer = (w0.r_2) composerArg;
            if (composer.W((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
                // The clear button only opens the confirmation. Nothing is cleared until confirm
                // runs.
                f9.a_2 open = () -> {
                    clearConfirmVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                j5.t_2.m(open, null, !testing, null, null, null, SettingsComponents.composable50, composer, 805306368, 506);
                // The dialog is built only while clearConfirmVisible is true, so dismissing or
                // confirming removes it on the next composition.
                if (Boolean.TRUE.equals(clearConfirmVisible.getValue())) {
                    composer.f0(-1480573008);
                    f9.a_2 dismiss = () -> {
                        clearConfirmVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    // Confirm hides the dialog first and then calls onClearPassword. Dismiss only
                    // hides it.
                    f9.a_2 confirm = () -> {
                        clearConfirmVisible.setValue(Boolean.FALSE);
                        onClearPassword.a();
                        return Unit.INSTANCE;
                    };
                    s6.p0.p("\u6e05\u9664\u5df2\u4fdd\u5b58\u7684\u5bc6\u7801\uff1f",
                            "\u6e05\u9664\u540e\uff0c\u9700\u8981\u91cd\u65b0\u586b\u5199\u5bc6\u7801\u624d\u80fd\u540c\u6b65\u3002",
                            dismiss, "\u6e05\u9664\u5bc6\u7801", confirm, composer, 3510);
                } else {
                    composer.f0(-1480573009);
                }
                composer.q(false);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        };
    }
}
