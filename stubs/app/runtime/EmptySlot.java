// Stand-in type of the Composer.Empty sentinel (w0.x0_2) under the name app.runtime.EmptySlot. The code also types snapshot mutation policies with it (POLICY, defaultPolicy).
package app.runtime;

public interface EmptySlot {
    EmptySlot POLICY = w0.StructuralEqualityPolicy.INSTANCE;
    EmptySlot defaultPolicy = w0.StructuralEqualityPolicy.INSTANCE;
}
