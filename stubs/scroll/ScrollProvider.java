// Stand-in for scroll.ScrollProvider (material part).
package scroll;

public class ScrollProvider {
    public void current() {
    }
}
