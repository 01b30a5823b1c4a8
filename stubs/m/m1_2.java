// Stand-in for m.m1_2 (material part).
package m;

public class m1_2 {
}
