// Stand-in for MutableInteractionSource & Interactions, under the name t.h_2: the members the code calls.
package t;

public class h_2 {
}
