// Stand-in for overscroll.OverscrollLocals (material part).
package overscroll;

public class OverscrollLocals {
    public static Object FACTORY;
}
