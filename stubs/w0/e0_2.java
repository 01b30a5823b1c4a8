// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name w0.e0_2
// (new e0_2(defaultFactory) = compositionLocalOf { ... }).
package w0;

public class e0_2 extends CompositionLocal {
    public e0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
