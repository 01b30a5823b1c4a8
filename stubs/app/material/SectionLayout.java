// Stand-in for androidx.compose.material3.ListItem, under the name app.material.SectionLayout: listItem hands on to
// the ListItem stand-in t0.u3_2 (headline, modifier, overline, supporting, leading/trailing, colors, elevations).
package app.material;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void listItem(Object headline, Object modifier, Object p2, Object p3, Object p4, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        t0.u3_2.a(headline, modifier, p2, p3, p4, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
