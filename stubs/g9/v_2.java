// Stand-in for kotlin.jvm.internal.Ref.LongRef, under its R8 name g9.v_2 (d = element).
package g9;

public final class v_2 {
    public long d;
}
