// Stand-in for material3.internal, under the name u0.c0_2: the members the code calls (a() the float it produces).
package u0;

public interface c0_2 {
    float a();
}
