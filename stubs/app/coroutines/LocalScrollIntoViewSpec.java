// Stand-in for LocalBringIntoViewSpec, under the name app.coroutines.LocalScrollIntoViewSpec: current = the local.
package app.coroutines;

public final class LocalScrollIntoViewSpec {
    public static final Object current = new compose.StaticProvidableLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> ScrollIntoViewSpec.DEFAULT);

    private LocalScrollIntoViewSpec() {
    }
}
