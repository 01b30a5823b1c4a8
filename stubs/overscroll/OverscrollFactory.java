// Stand-in for overscroll.OverscrollFactory (material part).
package overscroll;

public class OverscrollFactory {
}
