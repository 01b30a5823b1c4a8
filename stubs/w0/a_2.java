// Stand-in for androidx.compose.runtime.Anchor under its R8 name w0.a_2: a = location.
package w0;

public final class a_2 {
    public int a;
}
