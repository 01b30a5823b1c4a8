// Stand-in for other ui.platform, under the name platform.Api34Decoder (members as the code uses them).
package platform;

public class Api34Decoder {
    public static Object INSTANCE = k2.Generic.field("INSTANCE");

    public Api34Decoder() {
    }
}
