/*
 * Turns one stored long into a single-argument callback, with kind choosing how the argument is
 * cast and used. It can draw a line in a DrawScope, draw a radial fill around the content, or set
 * a mouse selection on a semantics scope.
 */
package app.shelf;

import app.collect.MouseButton;
import app.collect.MouseSelection;
import app.collect.SemanticsProps;
import app.collect.SurfaceWrapper;
import app.coroutine.HandleKind;
import app.coroutine.RadialFillLambda;
import app.drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.BlendStyle;
import app.graphics.BrushStyler;
import app.reader.Intrinsics;
import app.render.ContentDrawScope;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsScope;

public final class DrawCallback implements Function1 {
    public final int kind;
    public final long offset;

    public DrawCallback(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 0:
                DrawScope colors = (DrawScope) context;
                Intrinsics.checkNotNullParameter(colors, "$this$drawBehind");
                long size = colors.getPackedSize();
                long shape = Float.floatToRawIntBits(0.0f);
                // The low 32 bits of the packed size pass through the float round trip unchanged,
                // so q holds 0.0f in its high half and that component in its low half.
                long width = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)))) & 4294967295L;
                long q = (shape << 32) | (width);
                float center = colors.toPx(1);
                DrawScope.drawInternal(colors, offset, 0L, q, center, 0, 496);
                return Unit.INSTANCE;
            case 1:
                ContentDrawScope state = (ContentDrawScope) context;
                long size2 = state.drawScope.getPackedSize();
                float shape2 = Float.intBitsToFloat((int) (size2 >> 32));
                // Half of the size's high 32-bit component goes both to createShader and to the
                // fill; a size component of 200 gives 100.
                float float1 = shape2 / 2f;
                BrushStyler style = SurfaceWrapper.createShader(state, float1);
                long op = offset;
                // The stored long goes into the blend style here rather than into a drawing call.
                BlendStyle mode = new BlendStyle(5, op);
                return state.drawWithContent(new RadialFillLambda(float1, style, mode, 0));
            default:
                SemanticsScope interactionSource = (SemanticsScope) context;
                SemanticsKey key = SemanticsProps.SELECTED_KEY;
                MouseButton button = MouseButton.Middle;
                HandleKind kind = HandleKind.Cursor;
                long state3 = offset;
                // Replaces any value under the selected key with a new selection built from the
                // stored long.
                interactionSource.set(key, new MouseSelection(kind, state3, button, true));
                return Unit.INSTANCE;
        }
    }
}
