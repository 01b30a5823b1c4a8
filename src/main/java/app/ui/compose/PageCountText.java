/*
 * Shows a character count in three modes. Mode 0 passes a mode 2 instance as content to o0.e1_2.b.
 * Mode 2 and any value other than 0 and 1 format count with the integer format for Locale.CHINA,
 * append a fixed suffix and tag the text exact-character-count. Mode 1 defers to
 * BookScreensKt.CharacterCountLabel with updateChangedFlags(1).
 */
package app.ui.compose;

import app.text.TextConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l2.TestTagKt;
import app.motion.TextKt;
import w0.Composer;
import w0.RecomposeScopeImplKt;

import java.text.NumberFormat;
import java.util.Locale;

public final class PageCountText implements Function2 {
    public final int mode;
    public final Long count;

    /**
     * This constructor always sets mode 1, and its int argument is not stored.
     */
    public PageCountText(final Long count, final int unusedMode) {
        super();
        this.mode = 1;
        this.count = count;
    }

    @Override
    public Object invoke(final Object composerValue, final Object changedValue) {
        switch (this.mode) {
            default: {
                final Composer composer = (Composer) composerValue;
                final int intValue = (int) changedValue;
                // The mask here is 0x3, not the 0x11 used by the scoped lambdas, since this
                // function has no receiver scope in its flags.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Unboxing the Long throws NullPointerException if count is null.
                    final long longValue = this.count;
                    // The integer format groups digits, so 1234567 becomes 1,234,567 followed by
                    // the suffix. The test tag lets tests find this exact text.
                    TextKt.Text(TextConcat.concat(NumberFormat.getIntegerInstance(Locale.CHINA).format(longValue), " \u5b57"), TestTagKt.testTag(k1.p_2.a, "exact-character-count"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composerValue;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BookScreensKt.CharacterCountLabel(this.count, (w0.r_2) composer2, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer) composerValue;
                final int intValue3 = (int) changedValue;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // The inner instance uses mode 2, which the switch handles in its default
                    // branch, and is wrapped by e1.o_2.d under key -1941337766.
                    o0.e1_2.b(null, e1.o_2.d(-1941337766, new PageCountText(this.count, 2, (byte) 0), composer3), composer3, 48);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte argument is not stored. Mode comes from the second parameter.
     */
    public PageCountText(final Long count, final int mode, final byte marker) {
        super();
        this.mode = mode;
        this.count = count;
    }
}
