// Stand-in for androidx.compose.material3.ScaffoldKt, under its R8 name t0.p7_2 (app.motion.p7_2 is the same class).
package t0;

public class p7_2 {

    /** Scaffold(modifier, topBar) { content } as un-lowered Kotlin calls it: the bar, then the content, in one node. */
    public static void a(Object modifier, kotlin.jvm.functions.Function0<kotlin.Unit> topBar,
            kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        materialkit.M3.node(w0.Composition.currentComposer(), "Scaffold", modifier, null,
                (java.util.function.Consumer<Object>) c -> topBar.invoke(),
                (java.util.function.Consumer<Object>) c -> content.invoke());
    }
}
