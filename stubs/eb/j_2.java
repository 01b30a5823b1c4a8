// Stand-in for org.commonmark.node.Document under its R8 name eb.j_2 (commonmark is not a served library; only the
// type is used so far).
package eb;

public class j_2 extends a_2 {
}
