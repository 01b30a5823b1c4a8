// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under its spellings: v.s_2
// and the readable holder classes extend this.
package v;

import i2.LayoutPolicy;

public class BoxFunctions {
    protected BoxFunctions() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        // Every method here drops propagateMinConstraints, whereas Compose uses it to pass the
        // box's minimum constraints on to its children.
        return LayoutPolicy.box(alignment);
    }

    /** The box measure policy (alignment, propagateMinConstraints) under the name layout.AlignmentUtils.box. */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy resolveAlignment(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy layoutPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void a(Object modifier, Object composer, int changed) {
        k2.Emit.node(composer, LayoutPolicy.box(null), modifier, null);
    }

    public static void box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
