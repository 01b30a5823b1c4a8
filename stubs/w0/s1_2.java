// Stand-in for a runtime parameter type under its R8 name w0.s1_2 (only passed on).
package w0;

public interface s1_2 {
}
