// Stand-in for coil's Precision under the readable name app.image.size.Precision: the type r7.d_2 (the enum stand-in
// for coil3.size.Precision) implements.
package app.image.size;

public interface Precision {
    /** The precision a request without one gets: the image may be loaded smaller than asked (INEXACT). */
    Precision FIT = r7.d_2.INEXACT;
}
