package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label composables of the text context menu, picked by kind: a menu item's label (13), a text
 * classification's label (14) and a remote action's title (15). Each shows one line of text.
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label;
        switch (kind) {
            case 13:
                label = ((contextmenu.ActionEntry) source).label;
                break;
            case 14:
                label = ((TextClassification) source).getLabel();
                break;
            default:
                label = ((RemoteAction) source).getTitle();
                break;
        }
        t0.gb_2.b(label == null ? "" : label.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
