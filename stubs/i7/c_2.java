// Stand-in for i7.c_2 (material part).
package i7;

public class c_2 {
}
