// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.g_2: the members the code calls.
package j0;

public class g_2 {
    public Object D0() {
        return null;
    }
}
