// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder under its R8 name ga.a0_2: w(serializer,
// value) encodes with the real Json into a JsonElement and hands it to the node consumer.
package ga;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 {
    private final fa.c_2 json;
    private final Function1 nodeConsumer;

    public a0_2(fa.c_2 json, Function1 nodeConsumer, int kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
    }

    /** The tag stack (the keys of the elements being encoded, the current one last). */
    public final java.util.ArrayList a = new java.util.ArrayList();
    /** The elements put so far, by key. */
    public final java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new java.util.LinkedHashMap<>();

    /** putElement(key, element) */
    public void M(kotlinx.serialization.json.JsonElement element, String key) {
        content.put(key, element);
    }

    public void w(SerializationStrategy serializer, Object value) {
        nodeConsumer.invoke(json.real.encodeToJsonElement(serializer, value));
    }
}
