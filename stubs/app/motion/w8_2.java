// Stand-in for an R8-merged scroll-scope adapter under the name app.motion.w8_2: a tells which kind of target b
// is (0: a slider state that takes the scroll delta).
package app.motion;

public class w8_2 {
    public final int a;
    public final Object b;

    public w8_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
