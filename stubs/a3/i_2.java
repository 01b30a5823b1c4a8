// Stand-in for an R8-merged class of Function1 lambdas under the name a3.i_2: kind 26 is an AndroidView factory
// that hands out the web view it holds (whatever context it is given).
package a3;

public class i_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object value;

    public i_2() {
        this(0, null);
    }

    public i_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        return value;
    }
}
