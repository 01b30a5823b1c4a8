// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name foundation.ContentScope: the members the code calls.
package foundation;

public class ContentScope {
    public static Object INSTANCE;
}
