// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name w0.x2_2
// (new x2_2(defaultFactory) = staticCompositionLocalOf { ... }).
package w0;

public class x2_2 extends CompositionLocal {
    public x2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
