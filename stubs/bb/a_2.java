// Stand-in for android.icu.util.CharsTrie's state stack under the R8 name bb.a_2 (a stack of ints).
package bb;

public class a_2 {
    public final java.util.ArrayDeque<Integer> stack = new java.util.ArrayDeque<>();
}
