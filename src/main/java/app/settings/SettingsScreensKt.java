package app.settings;

import app.data.model.SettingsSnapshot;
import java.util.function.Consumer;

/**
 * The settings pieces of a screen's top bar (SearchScreenLambda, variant 3, the 社区 bar): the icons of its two
 * action buttons (新帖草稿箱, 发帖) and the settings dialog.
 */
public final class SettingsScreensKt {
    /** The icon of the button that opens the sheet (新帖草稿箱 on the 社区 bar: the first commit's PostEditorLabels 27). */
    public static final e1.i_2 toggleIconContent = new e1.i_2(new app.ui.compose.PostEditorLabels(27), false, 1207392811);
    /** The icon of the button that opens the editor (the compose route). */
    public static final e1.i_2 navigationIconContent = icon("Filled.Edit", "\u53d1\u5e16", -1630219512);

    private SettingsScreensKt() {
    }

    /**
     * The settings dialog, shown while snapshot is set: its title, one row per option (the chosen
     * one marked) that hands its index to onChange, and 关闭, which calls onDismiss like back does.
     * While busy the options cannot be chosen.
     */
    public static void settingsDialog(SettingsSnapshot snapshot, boolean busy, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(snapshot != null ? -1457832110 : -1457832111);
        if (snapshot != null) {
            materialkit.Dialogs.dialog(composer, "AlertDialog", k1.p_2.a, onDismiss, (Consumer<Object>) cc -> {
                text(snapshot.title, cc);
                for (int i = 0; i < snapshot.options.size(); i++) {
                    int index = i;
                    String label = snapshot.options.get(i);
                    k2.Emit.node(cc, new i2.LayoutPolicy("RadioButtonRow", null, null), l2.m0_2.m(k1.p_2.a, "settings-option-" + i), n -> {
                        n.setKind("RadioButtonRow");
                        n.setOnClick((kotlin.jvm.functions.Function0) () -> {
                            onChange.invoke(index);
                            return kotlin.Unit.INSTANCE;
                        });
                        n.put(k2.LayoutNode.TOGGLE, index == snapshot.selected);
                        if (busy) {
                            n.put(k2.LayoutNode.ENABLED, Boolean.FALSE);
                        }
                    }, k2.Emit.scoped(v.LayoutScope.INSTANCE, (Consumer<Object>) c2 -> text(label, c2)));
                }
                k2.Emit.button(cc, "TextButton", onDismiss, null, true, (Consumer<Object>) c2 -> text("\u5173\u95ed", c2));
            });
        }
        c.endGroup();
    }

    private static void text(String value, Object composer) {
        t0.gb_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static e1.i_2 icon(String name, String description, int key) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            t0.l3_2.b(x1.f_2.named(name), description, null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
