// Stand-in for a runtime keyed entry under its R8 name w0.c1_2: a() = its key.
package w0;

public interface c1_2 {
    Object a();
}
