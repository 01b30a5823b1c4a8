// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under its R8 name x1.e_2 (ctor =
// Builder$default, static a = addPath$default(builder, pathNodes, fill), b() = build()). The readable builder
// names extend it.
package x1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill, ...) with defaults. */
    public static void a(Object builder, Object pathNodes, Object fill) {
        ((e_2) builder).paths.add(pathNodes);
    }

    public static void addPath(Object builder, Object pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    public f_2 build() {
        return b();
    }
}
