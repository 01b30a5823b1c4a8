// Stand-in for kotlinx.serialization.json.JsonElementKt under its R8 name fa.n_2
// (g = jsonArray, h = jsonObject, i = jsonPrimitive).
package fa;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {

    public static JsonArray g(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject h(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive i(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
