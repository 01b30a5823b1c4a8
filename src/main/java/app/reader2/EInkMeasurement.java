/*
 * Immutable pair of a measurement input and the MeasuredChapter computed from it; two instances
 * are equal only when both parts are equal.
 */
package app.reader2;

public final class EInkMeasurement {
    public final EInkMeasureInput input;
    public final MeasuredChapter chapter;

    public EInkMeasurement(EInkMeasureInput eInkMeasureInput, MeasuredChapter measuredChapter) {
        this.input = eInkMeasureInput;
        this.chapter = measuredChapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EInkMeasurement)) {
            return false;
        }
        EInkMeasurement eInkMeasurement = (EInkMeasurement) obj;
        return g9.k_2.c(this.input, eInkMeasurement.input) && g9.k_2.c(this.chapter, eInkMeasurement.chapter);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each; e.g. input hash 2 and
        // chapter hash 5 give 5 + 2*31 = 67.
        return this.chapter.hashCode() + (this.input.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EInkMeasurement(input=" + this.input + ", chapter=" + this.chapter + ")";
    }
}
