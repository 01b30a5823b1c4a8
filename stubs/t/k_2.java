// Stand-in for MutableInteractionSource & Interactions, under the name t.k_2: the members the code calls.
package t;

public class k_2 {
}
