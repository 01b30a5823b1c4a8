// Stand-in for androidx.compose.material3.ButtonColors, under its R8 name t0.a0_2 (container, content,
// disabled container, disabled content colours).
package t0;

public class a0_2 extends app.motion.ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a0_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
