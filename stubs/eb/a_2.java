// Stand-in for org.commonmark.node.Block under its R8 name eb.a_2 (commonmark is not a served library; only the
// type is used so far).
package eb;

public abstract class a_2 extends s_2 {
}
