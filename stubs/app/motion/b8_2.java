// Stand-in for a material3 content wrapper (a locals provider around its content) under its R8 name
// app.motion.b8_2: a(content, composer, changed) composes the content in place.
package app.motion;

public class b8_2 {
    public static void a(Object content, Object composer, int changed) {
        materialkit.M3.compose(composer, content);
    }
}
