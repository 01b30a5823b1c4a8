// Stand-in for foundation.ContentScope (material part).
package foundation;

public class ContentScope {
    public static Object INSTANCE;
}
