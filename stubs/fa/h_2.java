// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name fa.h_2
// (a = ignoreUnknownKeys, b = encodeDefaults, c = explicitNulls); build() makes the real Json.
package fa;

import kotlinx.serialization.json.Json;

public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c = true;

    public Json build() {
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(a);
            builder.setEncodeDefaults(b);
            builder.setExplicitNulls(c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
