// Stand-in for other ui.platform, under the name platform.FetchCountSourceImpl (members as the code uses them).
package platform;

public class FetchCountSourceImpl {

    public FetchCountSourceImpl() {
    }
}
