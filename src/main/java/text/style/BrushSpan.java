/*
 * Text span that paints characters with a shader derived from a brush, at a given alpha. The
 * shader is a derived state computed by a task that receives this span. updateDrawState reads its
 * current value each time the paint is prepared.
 */
package text.style;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.tasks.DispatchTask;

import font.TextPaintHelper;

import geometry.Size;

import brush.Brush;

import runtime.ComposerOps;
import runtime.MutableState;
import runtime.State;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance
{
    public final Brush brush;
    public final float alpha;
    public final MutableState colorState;
    public final State shader;
    
    public BrushSpan(final Brush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Unspecified size: both packed dimensions are NaN.
        this.colorState = ComposerOps.stateOf(new Size(9205357640488583168L));
        this.shader = ComposerOps.derivedState(new DispatchTask(7, this));
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Alpha is applied before the shader is set.
        TextPaintHelper.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader)this.shader.getValue());
    }
}
