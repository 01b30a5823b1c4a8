// Stand-in for MutableInteractionSource & Interactions, under the name t.m_2: the members the code calls.
package t;

public class m_2 {
}
