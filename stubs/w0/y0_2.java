// Stand-in for androidx.compose.runtime.MovableContent under its R8 name w0.y0_2
// (new y0_2(content) = movableContentOf(content)); a is the composable lambda (parameter, composer, changed).
package w0;

public final class y0_2 implements runtime.MovableContent {
    public final Object a;

    public y0_2(Object content) {
        this.a = content;
    }
}
