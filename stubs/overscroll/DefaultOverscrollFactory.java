// Stand-in for foundation's DefaultOverscrollFactory under the name overscroll.DefaultOverscrollFactory: create()
// gives an overscroll effect, which draws nothing here.
package overscroll;

public class DefaultOverscrollFactory extends OverscrollFactory {
    public Object create() {
        return new Object();
    }
}
