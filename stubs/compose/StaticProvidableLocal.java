// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name compose.StaticProvidableLocal.
package compose;

public class StaticProvidableLocal extends w0.x2_2 {
    public StaticProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
