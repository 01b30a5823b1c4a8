// Stand-in for androidx.collection.ObjectListKt under its R8 name k.u0_2: b = the shared empty object list.
package k;

public class u0_2 {
    public static final k0_2 b = new k0_2(0);
}
