// Stand-in for other animation classes, under the name y.e1_2: the members the code calls (s the lazy layout's
// scroll position, whose b(index) requests the item at index).
package y;

public class e1_2 {
    public final Position s = new Position();

    /** The scroll position: the requested first item index. */
    public static final class Position {
        public int index;

        public void b(int index) {
            this.index = index;
        }
    }
}
