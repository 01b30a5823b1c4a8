// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.StaticContent (members as the code uses them).
package components;

public class StaticContent {
    public static Object emptyList = k2.Generic.field("emptyList");
    public static Object noResults = k2.Generic.field("noResults");

    public StaticContent() {
    }
}
