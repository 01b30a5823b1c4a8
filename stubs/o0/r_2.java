// Stand-in for a foundation text provider of a packed position (the handle/magnifier position source), under the
// R8 name o0.r_2: a() gives the current packed offset.
package o0;

public interface r_2 {
    long a();
}
