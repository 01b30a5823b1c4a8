// Stand-in for MutableInteractionSource & Interactions, under the name t.n_2: the members the code calls.
package t;

public class n_2 {
}
