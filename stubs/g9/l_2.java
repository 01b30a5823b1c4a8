// Stand-in for kotlin.jvm.internal.Lambda under its R8 name g9.l_2.
package g9;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
