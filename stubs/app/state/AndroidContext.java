// Stand-in for the R8-merged static bag r5.g_2 under the readable name app.state.AndroidContext: the same bag
// (getNullable, closeFinally, checkRadix, MaterialTheme.colorScheme/typography, material icons) with the
// readable spellings the code uses, plus listOf, the Json builder, CardDefaults.cardColors and a content slot.
package app.state;

import java.util.List;

import kotlinx.serialization.KSerializer;

public class AndroidContext extends r5.g_2 {
    private static x1.f_2 iconAdd;
    private static x1.f_2 iconFolder;

    /** NavGraph.findNode(id) as the callers reach it: the route holding the destination (entry.id its id). */
    public static RouteMatch findRoute(Object id) {
        return new RouteMatch(id instanceof Number ? ((Number) id).intValue() : id == null ? -1 : id.hashCode());
    }

    public static final class RouteMatch {
        public final Entry entry;

        RouteMatch(int id) {
            this.entry = new Entry(id);
        }

        public static final class Entry {
            public final int id;

            Entry(int id) {
                this.id = id;
            }
        }
    }

    public static aa.a_2 nullable(KSerializer<?> serializer) {
        return E(serializer);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        r(closeable, cause);
    }

    public static int checkRadix(int radix) {
        return p(radix);
    }

    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Json { builderAction }. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** MaterialTheme.colorScheme */
    public static t0.n1_2 colors(Object composer) {
        return A(composer);
    }

    /** MaterialTheme.typography */
    public static app.motion.ub typography(Object composer) {
        return H(composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static t0.h0_2 cardColors(long containerColor, Object composer) {
        return new t0.h0_2(containerColor, 16L, 16L, 16L);
    }

    /** A composable slot: composes the content with the caller's changed flags. */
    public static void render(Object content, Object composer, int changed) {
        k2.Emit.compose(content, composer);
    }

    /** Icons.Filled.FileOpen */
    public static x1.f_2 getImportIcon() {
        return C();
    }

    /** Icons.Filled.Update */
    public static x1.f_2 getShelfUpdateIcon() {
        return D();
    }

    /** Icons.Filled.Refresh */
    public static x1.f_2 getSyncIcon() {
        return G();
    }

    /** Icons.Filled.Add */
    public static x1.f_2 getAddIcon() {
        if (iconAdd == null) {
            iconAdd = x1.f_2.named("Filled.Add");
        }
        return iconAdd;
    }

    /** Icons.Filled.Folder */
    public static x1.f_2 getFolderIcon() {
        if (iconFolder == null) {
            iconFolder = x1.f_2.named("Filled.Folder");
        }
        return iconFolder;
    }

    /** The shelf key of a book (its ref's path), as filterShelf takes it. */
    public static Object toKey(app.data.model.BookRef ref) {
        return ref.getPath();
    }
}
