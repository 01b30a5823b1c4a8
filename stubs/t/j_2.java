// Stand-in for MutableInteractionSource & Interactions, under the name t.j_2: the members the code calls.
package t;

public class j_2 {
}
