// Stand-in type of the Composer.Empty sentinel (w0.x0_2) under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
