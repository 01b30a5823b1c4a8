// Stand-in for other ui.platform, under the name platform.Api34Decoder (members as the code uses them).
package platform;

public class Api34Decoder {
    public static platform.DecoderStrategy INSTANCE = (platform.DecoderStrategy) k2.Generic.fieldValue(platform.DecoderStrategy.class, "INSTANCE");

    public Api34Decoder() {
    }
}
