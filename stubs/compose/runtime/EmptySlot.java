// Stand-in type of the Composer.Empty sentinel (w0.x0_2) under the name compose.runtime.EmptySlot.
package compose.runtime;

public interface EmptySlot {
}
