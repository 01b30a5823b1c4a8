/*
 * Immutable value that gathers everything a chapter measurement depends on: the paragraph and
 * typography lists, the viewport width and height in ints, and density and font scale. equals,
 * hashCode and toString each cover all six fields, and EInkMeasurement pairs an instance with the
 * MeasuredChapter built from it.
 */
package app.reader2;

import java.util.List;

public final class EInkMeasureInput {
    public final List paragraphs;
    public final List typography;
    public final int width;
    public final int height;
    public final float density;
    public final float fontScale;

    public EInkMeasureInput(List paragraphs, List typography, int width, int height, float density, float fontScale) {
        this.paragraphs = paragraphs;
        this.typography = typography;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EInkMeasureInput)) {
            return false;
        }
        EInkMeasureInput eInkMeasureInput = (EInkMeasureInput) obj;
        // The floats go through Float.compare rather than ==, so two NaN densities count as equal
        // while 0.0 and -0.0 count as different.
        if (!g9.k_2.c(this.paragraphs, eInkMeasureInput.paragraphs) || !g9.k_2.c(this.typography, eInkMeasureInput.typography) || this.width != eInkMeasureInput.width || this.height != eInkMeasureInput.height || Float.compare(this.density, eInkMeasureInput.density) != 0 || Float.compare(this.fontScale, eInkMeasureInput.fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paragraphs must be non-null here because hashCode is called on it directly; the other
        // fields go into the hash through helpers.
        List list = this.paragraphs;
        // All six fields feed the hash, the same six that equals compares, with fontScale's hash
        // added last.
        return Float.hashCode(this.fontScale) + a3.s_2.d(this.density, b.b_2.a(this.height, b.b_2.a(this.width, r9.l_2.a(list.hashCode() * 31, 31, this.typography), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output has the form EInkMeasureInput(paragraphs=..., typography=..., width=...,
        // height=..., density=..., fontScale=...).
        StringBuilder builder = new StringBuilder("EInkMeasureInput(paragraphs=");
        builder.append(this.paragraphs);
        builder.append(", typography=");
        builder.append(this.typography);
        builder.append(", width=");
        r9.l_2.e(builder, this.width, ", height=", this.height, ", density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(")");
        return builder.toString();
    }
}
