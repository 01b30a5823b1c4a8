// Stand-in for MutableInteractionSource & Interactions, under the name t.d_2: the members the code calls.
package t;

public class d_2 {
}
