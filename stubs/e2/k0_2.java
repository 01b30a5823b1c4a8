// Stand-in for the touch handler a pointer interop filter holds (its onTouchEvent function) under the R8 name
// e2.k0_2: i(event) handles one MotionEvent and says whether it was consumed.
package e2;

public interface k0_2 {
    Object i(Object event);
}
