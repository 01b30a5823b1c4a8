// Stand-in for d0.c2_2 (material part).
package d0;

public class c2_2 {
}
