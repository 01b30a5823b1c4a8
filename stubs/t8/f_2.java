// Stand-in for kotlin.collections.builders.MapBuilder under its R8 name t8.f_2 (b() = build).
package t8;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> implements navigation.RouteArguments {
    public f_2 b() {
        return this;
    }
}
