// Stand-in for l3.c_2 (material part).
package l3;

public class c_2 {
}
