// Stand-in for other ui.platform, under the name platform.LegacyDecoder (members as the code uses them).
package platform;

public class LegacyDecoder {
    public static platform.DecoderStrategy INSTANCE = (platform.DecoderStrategy) k2.Generic.fieldValue(platform.DecoderStrategy.class, "INSTANCE");

    public LegacyDecoder() {
    }
}
