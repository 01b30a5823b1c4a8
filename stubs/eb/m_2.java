// Stand-in for org.commonmark.node.Image under its R8 name eb.m_2 (only the type is used so far).
package eb;

public class m_2 extends s_2 {
}
