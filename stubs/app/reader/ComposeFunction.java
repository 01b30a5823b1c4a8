// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound function reference; also the R8 names g9.i_2 and app.reader.i_2) under the
// name app.reader.ComposeFunction. The seven-argument form takes the top-level flag and the other flags apart;
// they are packed as FunctionReference packs them (bit 0 top level, the rest shifted left by one).
package app.reader;

@SuppressWarnings("rawtypes")
public class ComposeFunction extends i_2 {

    public ComposeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ComposeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ComposeFunction(int arity, Object receiver, Class owner, String name, String signature, int topLevel,
            int flags) {
        super(arity, receiver, owner, name, signature, (topLevel & 1) | (flags << 1));
    }
}
