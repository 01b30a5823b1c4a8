// Stand-in for material3's placement block of a row with leading icon, label and trailing icon, under the name
// app.motion.IconLabelPlacement: nothing is placed in this engine.
package app.motion;

public class IconLabelPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final measure.Placeable leading;
    public final int leadingHeight;
    public final int height;
    public final measure.Placeable label;
    public final int leadingWidth;
    public final measure.Placeable trailing;
    public final int trailingHeight;

    public IconLabelPlacement(measure.Placeable leading, int leadingHeight, int height, measure.Placeable label,
            int leadingWidth, measure.Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
