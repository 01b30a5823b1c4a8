// Stand-in for the frame listener an animation reports its value to, under its R8 name u1.b_2.
package u1;

public interface b_2 {
    void a(float value);
}
