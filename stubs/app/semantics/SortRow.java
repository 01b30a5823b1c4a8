// Stand-in for other semantics [rule], under the name app.semantics.SortRow (members as the code uses them).
package app.semantics;

public class SortRow {
    public static Object key = k2.Generic.field("key");
    public static Object rank = k2.Generic.field("rank");

    public SortRow() {
    }
}
