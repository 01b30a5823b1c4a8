// Stand-in for m4.h_2 (material part).
package m4;

public class h_2 {
}
