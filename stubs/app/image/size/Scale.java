// Stand-in for coil's Scale under the readable name app.image.size.Scale: the type r7.f_2 (the enum stand-in for
// coil.size.Scale) implements.
package app.image.size;

public interface Scale {
    /** The scale a request falls back to when it sets none (coil's default, FIT). */
    Scale AUTOMATIC = r7.f_2.FIT;
}
