// Stand-in type of the Composer.Empty sentinel (w0.x0_2) under the name app.compose.runtime.EmptyMarker.
package app.compose.runtime;

public interface EmptyMarker {
}
