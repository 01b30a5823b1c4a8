// Stand-in for other ui.platform, under the name platform.DecoderStrategy (members as the code uses them).
package platform;

public class DecoderStrategy {

    public DecoderStrategy() {
    }
}
