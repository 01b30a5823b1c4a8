// Stand-in for kotlin.collections.CollectionsKt under the readable name app.util.collections.CollectionUtils.
package app.util.collections;

public class CollectionUtils extends collections.CollectionUtils {
}
