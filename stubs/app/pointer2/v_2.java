// Stand-in for pointer input, under the name app.pointer2.v_2 (members as the code uses them).
package app.pointer2;

public interface v_2 {
}
