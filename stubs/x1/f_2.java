// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, under its R8 name x1.f_2: the one concrete
// ImageVector. It keeps its name, sizes and path nodes; nothing is drawn (the screen shows the name).
package x1;

import java.util.Collections;
import java.util.List;

public class f_2 implements ImageVectorAliases {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Object> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths == null ? Collections.emptyList() : paths;
    }

    /** An icon whose paths are not known here (a getter merged away by R8): only its name. */
    public static f_2 named(String name) {
        return new f_2(name, 24f, 24f, null);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
