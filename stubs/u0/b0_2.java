// Stand-in for material3.internal, under the name u0.b0_2: the members the code calls.
package u0;

public class b0_2 {
}
