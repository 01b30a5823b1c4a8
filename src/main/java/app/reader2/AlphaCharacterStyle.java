/*
 * Text span that fades whatever it covers by multiplying the paint's current alpha by a fixed
 * factor.
 */
package app.reader2;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaCharacterStyle extends CharacterStyle implements UpdateAppearance {

    public final float alpha;

    public AlphaCharacterStyle(float alpha) {
        this.alpha = alpha;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        // Example: paint alpha 200 with factor 0.5 gives 100, which is passed with bounds 0 and
        // 255 to i9.a_2.h0.
        textPaint.setAlpha(i9.a_2.h0((int) (textPaint.getAlpha() * this.alpha), 0, 255));
    }
}
