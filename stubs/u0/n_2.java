// Stand-in for material3.internal, under the name u0.n_2: the members the code calls.
package u0;

public class n_2 {
}
