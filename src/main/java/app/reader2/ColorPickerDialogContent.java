/*
 * A composable wrapper that renders ColorPicker.ColorPickerDialog with the title, starting colour
 * and two callbacks captured at construction. Its invoke ignores the incoming changed flags and
 * always passes updateChangedFlags(1), so the dialog gets the same flags on every recomposition.
 */
package app.reader2;

import compose.runtime.Composer;
import compose.runtime.ComposerOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerDialogContent implements Function2 {
    public final String title;
    public final long initialColor;
    public final functions.Action onDismiss;
    public final Function1 onColorSelected;

    public ColorPickerDialogContent(String str, long j, functions.Action function0, Function1 function1, int i) {
        this.title = str;
        this.initialColor = j;
        this.onDismiss = function0;
        this.onColorSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ColorPicker.ColorPickerDialog(this.title, this.initialColor, this.onDismiss, this.onColorSelected, composer, ComposerOps.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
