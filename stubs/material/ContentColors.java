// Stand-in for other material3 classes, under the name material.ContentColors: the members the code calls.
package material;

public class ContentColors {
    /** LocalContentColor as its readers here take it (a graphics.Color, the default black). */
    public static final w0.e0_2 LOCAL_CONTENT_COLOR = new w0.e0_2((kotlin.jvm.functions.Function0<Object>) graphics.Color::new);
}
