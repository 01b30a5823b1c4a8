// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the alias app.reader.i_2.
package app.reader;

public class i_2 extends g9.i_2 {
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
