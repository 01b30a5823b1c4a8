// Stand-in for org.commonmark.node.CustomNode under its R8 name eb.f_2 (commonmark is not a served library; only the
// type is used so far).
package eb;

public abstract class f_2 extends s_2 {
}
