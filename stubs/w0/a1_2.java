// Stand-in for a runtime selection record under its R8 name w0.a1_2: e = its key.
package w0;

public final class a1_2 {
    public Object e;
}
