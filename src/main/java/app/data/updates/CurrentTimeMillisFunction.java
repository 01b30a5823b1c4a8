/*
 * Zero-argument function object bound to System.currentTimeMillis; a() returns the current time in
 * milliseconds boxed as a Long, and INSTANCE is its shared instance.
 */
package app.data.updates;

public final class CurrentTimeMillisFunction extends g9.i_2 implements f9.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
