// Stand-in for material3's BadgedBox layout constants under the name material.BadgeLayout: badge offsets in dp
// and the anchor's alignment lines the badge placement reads.
package material;

public final class BadgeLayout {
    public static final float SMALL_OFFSET = 6f;
    public static final float LARGE_HORIZONTAL_OFFSET = 12f;
    public static final float LARGE_VERTICAL_OFFSET = 14f;
    public static final Object RIGHT_LINE = "right";
    public static final Object TOP_LINE = "top";

    private BadgeLayout() {
    }
}
