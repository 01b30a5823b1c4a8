// Stand-in for a runtime selector holder under its R8 name w0.z0_2 (reached only by decompiled runtime lambdas): a maps a selection key.
package w0;

public final class z0_2 {
    public Key a;

    public interface Key {
        Object a(Object key);
    }
}
