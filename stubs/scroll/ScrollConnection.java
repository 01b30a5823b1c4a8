// Stand-in for nested scroll, under the name scroll.ScrollConnection (members as the code uses them).
package scroll;

public class ScrollConnection {

    public ScrollConnection() {
    }
}
