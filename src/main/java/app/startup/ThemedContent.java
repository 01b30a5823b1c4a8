/*
 * Function2 that shows ThemedContentHelper with a captured ImageVector, title and enabled flag.
 * Kinds 0 and 1 act as a composable body that may skip. Any other kind shows it every time with
 * flags from updateChangedFlags(1), ignoring the second argument.
 */
package app.startup;

import cc.selvetro.app.MainActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import icons.ThemedContentHelper;

import runtime.Composer;
import runtime.ComposerOps;

import vector.ImageVector;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final ImageVector sheetState;
    public final String title;
    public final boolean enabled;

    /**
     * Always sets kind 2, so invoke takes the default branch; the int argument is not stored.
     */
    public ThemedContent(int i, String str, ImageVector imageVector, boolean z) {
        this.kind = 2;
        this.sheetState = imageVector;
        this.title = str;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
                Composer composer = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                int i3 = MainActivity.initialValue;
                // Skips when the low two bits of the changed flags are exactly 2, as in the other
                // content lambdas.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ThemedContentHelper.show(this.sheetState, this.title, this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            default:
                Composer composer2 = (Composer) obj;
                ImageVector imageVector = this.sheetState;
                ThemedContentHelper.show(imageVector, this.title, this.enabled, composer2, ComposerOps.updateChangedFlags(1));
                return obj3;
        }
    }

    /**
     * kind comes from i, so 0 or 1 select the skippable branch.
     */
    public ThemedContent(ImageVector imageVector, String str, boolean z, int i, byte b) {
        this.kind = i;
        this.sheetState = imageVector;
        this.title = str;
        this.enabled = z;
    }
}
