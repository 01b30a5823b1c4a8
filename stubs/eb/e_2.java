// Stand-in for org.commonmark.node.CustomBlock under its R8 name eb.e_2 (commonmark is not a served library; only the
// type is used so far).
package eb;

public abstract class e_2 extends a_2 {
}
