/*
 * Text span that copies a DrawStyle onto the paint used to draw its characters. Fill selects fill
 * mode. A Stroke selects stroke mode and also sets its width, miter, join and cap.
 */
package text.style;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import lang.NoWhenBranchException;

import app.reader.Intrinsics;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance
{
    public final DrawStyle style;
    
    public PaintStyleSpan(final DrawStyle style) {
        this.style = style;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            // Fill changes only the style and leaves any earlier stroke width, join or cap on the
            // paint.
            if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            }
            else {
                // Any DrawStyle other than Fill or Stroke throws NoWhenBranchException.
                if (!(this.style instanceof Stroke)) {
                    throw new NoWhenBranchException();
                }
                textPaint.setStyle(Paint.Style.STROKE);
                final DrawStyle style = this.style;
                textPaint.setStrokeWidth(((Stroke)style).width);
                textPaint.setStrokeMiter(((Stroke)style).miter);
                // Join codes: 1 is round and 2 is bevel, while 0 and any other code use miter.
                switch (((Stroke)style).join) {
                    case 0:
                    default: {
                        textPaint.setStrokeJoin(Paint.Join.MITER);
                        break;
                    }
                    case 1: {
                        textPaint.setStrokeJoin(Paint.Join.ROUND);
                        break;
                    }
                    case 2: {
                        textPaint.setStrokeJoin(Paint.Join.BEVEL);
                        break;
                    }
                }
                // Cap codes: 1 is round and 2 is square, while 0 and any other code use butt.
                switch (((Stroke)style).cap) {
                    case 1: {
                        textPaint.setStrokeCap(Paint.Cap.ROUND);
                        break;
                    }
                    case 2: {
                        textPaint.setStrokeCap(Paint.Cap.SQUARE);
                        break;
                    }
                    case 0:
                    default: {
                        textPaint.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    }
                }
                // Clears any path effect left on the paint.
                textPaint.setPathEffect(null);
            }
        }
    }
}
