// Stand-in for org.commonmark.node.Node under its R8 name eb.s_2 (commonmark is not a served library; only the
// type is used so far).
package eb;

public abstract class s_2 {
}
