// Stand-in for a runtime callback interface under its R8 name w0.h2_2 (a() reports whether it ran).
package w0;

public interface h2_2 {
    boolean a();
}
