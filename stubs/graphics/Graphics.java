// Stand-in for ui.graphics helpers under the name graphics.Graphics: Color(argb) as a packed color, and
// Modifier.graphicsLayer(block) recorded on the modifier chain (nothing is drawn).
package graphics;

public class Graphics {

    public Graphics() {
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static k1.ModifierElement graphicsLayer(Object modifier, Object block) {
        return materialkit.Mods.with(modifier, "graphicsLayer", block);
    }
}
