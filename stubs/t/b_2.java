// Stand-in for MutableInteractionSource & Interactions, under the name t.b_2: the members the code calls.
package t;

public class b_2 {
}
