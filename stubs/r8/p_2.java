// Stand-in for kotlin.Lazy (an R8-sharpened Lazy implementation) under its R8 name r8.p_2.
package r8;

public interface p_2 extends h_2 {
}
