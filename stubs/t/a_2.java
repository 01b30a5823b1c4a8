// Stand-in for MutableInteractionSource & Interactions, under the name t.a_2: the members the code calls.
package t;

public class a_2 {
}
