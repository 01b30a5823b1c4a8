// Stand-in for the HDR transfer standards, under the name app.color.ColorStandards: HLG and PQ.
package app.color;

public final class ColorStandards {
    public static final ColorStandardId HLG = new ColorStandardId(1);
    public static final ColorStandardId PQ = new ColorStandardId(2);

    private ColorStandards() {
    }
}
