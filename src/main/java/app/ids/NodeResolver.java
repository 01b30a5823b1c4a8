package app.ids;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/** Resolves document-relative ids (paths inside a packed book) to the book's nodes. */
public final class NodeResolver {
    private NodeResolver() {
    }

    /**
     * Joins a relative id onto a directory, dropping "." segments and resolving ".." against the
     * directory: join("a/b", "../c") gives "a/c". An id starting with '/' is taken from the root.
     */
    public static String join(String directory, String id) {
        Deque<String> parts = new ArrayDeque<>();
        String path = id.startsWith("/") ? id : (directory.isEmpty() ? id : directory + "/" + id);
        for (String part : path.split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            if (part.equals("..")) {
                if (!parts.isEmpty()) {
                    parts.removeLast();
                }
                continue;
            }
            parts.addLast(part);
        }
        return String.join("/", parts);
    }

    /** The node under the id: a node already resolved wins over the original one; null when neither has it. */
    public static Object resolve(Map originalNodes, Map resolvedNodes, String id) {
        Object resolved = resolvedNodes.get(id);
        return resolved != null ? resolved : originalNodes.get(id);
    }
}
