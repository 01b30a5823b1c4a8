// Stand-in for androidx.compose.foundation.layout.Arrangement values (Arrangement.SpacedAligned and the
// named ones: Start, Top, SpaceBetween, ...), under the R8 name k_2 of SpacedAligned: the one concrete
// Arrangement. Nothing is arranged; a value keeps its name and spacing.
package v;

public class k_2 implements i_2, g_2, ArrangementAliases {
    public final String name;
    public final float space;
    public final Object alignment;

    public k_2(String name, float space) {
        this.name = name;
        this.space = space;
        this.alignment = null;
    }

    /** SpacedAligned(space, rtlMirror, alignment). */
    public k_2(float space, boolean rtlMirror, Object alignment) {
        this.name = "spacedBy";
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).name.equals(name) && ((k_2) o).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return space == 0f ? name : name + "(" + space + ")";
    }
}
