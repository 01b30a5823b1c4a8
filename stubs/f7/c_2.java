// Stand-in for f7.c_2 (material part).
package f7;

public class c_2 {
}
