// Stand-in for other animation classes, under the name app.motion.AnimatedItem: the members the code calls.
package app.motion;

public class AnimatedItem {

    /** A list row: headline, modifier, supporting content, trailing and leading content, colours, elevations. */
    public static void render(Object headline, Object modifier, Object supporting, Object trailing, Object leading, Object colors,
            float tonalElevation, float shadowElevation, Object composer, int changed, int defaults) {
        k2.Generic.call("ListItem", new Object[] {headline, modifier, supporting, trailing, leading, colors, tonalElevation, shadowElevation, composer, changed, defaults});
    }
}
