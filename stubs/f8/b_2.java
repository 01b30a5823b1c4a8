// Stand-in for Markwon's bundled plugins, merged by R8 under the name f8.b_2: kind 0 the core plugin, kind 1 the
// table plugin (built from its c8.n1_2 theme), kind 2 the strikethrough plugin. b = the core plugin's on-text-added
// listeners. Their hooks are the plugin base's.
package f8;

import java.util.ArrayList;

public class b_2 extends e8.a_2 {
    public final int kind;
    public final c8.n1_2 tableTheme;
    public final ArrayList<Object> b = new ArrayList<>();

    public b_2(int kind) {
        this.kind = kind;
        this.tableTheme = null;
    }

    public b_2(c8.n1_2 tableTheme) {
        this.kind = 1;
        this.tableTheme = tableTheme;
    }
}
