// Stand-in for the R8-merged static bag f6.q1_2: H = PluginExceptionsKt.throwMissingFieldException.
package f6;

public class q1_2 {
    public static void H(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
