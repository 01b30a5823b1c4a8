// Stand-in for the Compose runtime CompositionContext holder found in slot tables, under its R8 name w0.p_2 (d = its identity).
package w0;

public final class p_2 {
    public Object d;
}
