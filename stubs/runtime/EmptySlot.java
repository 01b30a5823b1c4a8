// Stand-in type of the Composer.Empty sentinel (w0.x0_2) under the name runtime.EmptySlot.
package runtime;

public interface EmptySlot {
    w0.x0_2 EMPTY = w0.x0_2.INSTANCE;
}
