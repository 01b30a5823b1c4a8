/*
 * Supplies one entry of a shared float array, wrapped in a new w0.g1_2, each time it is invoked.
 */
package app.reader2;

import kotlin.jvm.functions.Function0;

public final class ColorComponentSupplier implements Function0 {

    public final int channel;
    public final float[] components;

    public ColorComponentSupplier(float[] components, int channel) {
        this.channel = channel;
        this.components = components;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Channels 0 and 1 pick their own entry, and any other channel reads index 2. The array is
        // read at call time, not copied at construction.
        switch (this.channel) {
            case 0:
                return new w0.g1_2(this.components[0]);
            case 1:
                return new w0.g1_2(this.components[1]);
            default:
                return new w0.g1_2(this.components[2]);
        }
    }
}
