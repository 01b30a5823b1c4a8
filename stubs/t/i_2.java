// Stand-in for MutableInteractionSource & Interactions, under the name t.i_2: the members the code calls.
package t;

public class i_2 {
}
