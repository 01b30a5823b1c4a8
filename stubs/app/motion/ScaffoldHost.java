// Stand-in for other material3 classes, under the name app.motion.ScaffoldHost: the members the code calls. show is
// TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
// defaults), the same as ScaffoldKt.TopAppBar.
package app.motion;

public class ScaffoldHost {
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, Object expandedHeight,
            Object windowInsets, Object colors, Object composer, Object changed, Object defaults) {
        ScaffoldKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, defaults);
    }
}
