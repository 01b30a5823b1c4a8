/*
 * byId starts empty, and the constructor passes this index to a TextUtils2 of kind 1 through
 * node.a.
 */
package app.markdown;

import java.util.LinkedHashMap;

public final class IdIndex {
    public final LinkedHashMap byId = new LinkedHashMap<>();

    public IdIndex(eb.s_2 node) {
        node.a(new TextUtils2(1, this));
    }
}
