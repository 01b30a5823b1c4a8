// Stand-in for other ui.platform, under the name platform.FetchCountSource (members as the code uses them).
package platform;

public class FetchCountSource {

    public FetchCountSource() {
    }
}
