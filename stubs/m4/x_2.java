// Stand-in for m4.x_2 (material part).
package m4;

public class x_2 {
}
