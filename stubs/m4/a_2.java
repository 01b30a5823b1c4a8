// Stand-in for m4.a_2 (material part).
package m4;

public class a_2 {
}
