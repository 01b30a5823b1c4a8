// Stand-in for other ui.platform, under the name platform.LegacyDecoder (members as the code uses them).
package platform;

public class LegacyDecoder {
    public static Object INSTANCE = k2.Generic.field("INSTANCE");

    public LegacyDecoder() {
    }
}
