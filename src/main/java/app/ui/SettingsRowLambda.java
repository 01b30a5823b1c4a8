package app.ui;

import app.chapter.AppContainer;
import app.webdav.sync.WebDavConfig;

/**
 * Kind 0 is the content of a settings row's card: the icon (when given), the title and description, then the
 * trailing content. Kind 1 is the sync server form's save action (config, password): it stores the
 * configuration, with the password when one was typed, unless a save is already running, then tests the
 * connection (SyncServerCheck); a failure, or the passed test, is shown as the form's message.
 */
public final class SettingsRowLambda implements f9.e_2, f9.f_2 {
    public final int kind;
    public final x1.f_2 icon;
    public final e1.i_2 trailing;
    public final String title;
    public final String description;
    public final AppContainer container;
    public final w0.b1_2 busy;
    public final w0.b1_2 message;
    public final Object lifecycleScope;

    public SettingsRowLambda(x1.f_2 icon, e1.i_2 trailing, String title, String description, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.trailing = trailing;
        this.title = title;
        this.description = description;
        this.container = null;
        this.busy = null;
        this.message = null;
        this.lifecycleScope = null;
    }

    public SettingsRowLambda(AppContainer container, w0.b1_2 busy, w0.w2_2 message, Object lifecycleScope, int kind) {
        this.kind = kind;
        this.icon = null;
        this.trailing = null;
        this.title = null;
        this.description = null;
        this.container = container;
        this.busy = busy;
        this.message = (w0.b1_2) message;
        this.lifecycleScope = lifecycleScope;
    }

    @Override
    public Object f(Object first, Object second) {
        if (kind == 0) {
            return content(first, (Integer) second);
        }
        save((WebDavConfig) first, (String) second);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content(composer, (Integer) changed);
    }

    private Object content(Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                    (java.util.function.Consumer<Object>) row -> {
                        w0.r_2 r = (w0.r_2) row;
                        r.f0(icon == null ? -435770824 : -435770825);
                        if (icon != null) {
                            t0.l3_2.b(icon, null, null, 0L, row, 48, 12);
                        }
                        r.q(false);
                        k2.Emit.node(row, v.ColumnFunctions.columnMeasurePolicy(null, null, row, 0), null,
                                (java.util.function.Consumer<Object>) column -> {
                                    t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, column, 0, 0, 262142);
                                    t0.gb_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, column, 0, 0, 262142);
                                });
                        r.f0(trailing == null ? -435770826 : -435770827);
                        if (trailing != null) {
                            k2.Emit.compose(k2.Emit.scoped(v.LayoutScope.INSTANCE, trailing), row);
                        }
                        r.q(false);
                    });
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void save(WebDavConfig config, String password) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        try {
            container.app.webDavSettings().save(config, password == null || password.isEmpty() ? null : password);
        } catch (RuntimeException e) {
            message.setValue(app.reader.ui.ErrorFormatter.format(e));
            busy.setValue(Boolean.FALSE);
            return;
        }
        // Then the test: the saved folder is checked on the form's scope (busy until it answers).
        SyncServerCheck.start(lifecycleScope, container.app, busy, message);
    }
}
