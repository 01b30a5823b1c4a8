// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (mapping annotations) under the name
// app.layout.Builder: add() queues a transform of each annotation range; build() gives the text. The
// v2.g_2 stand-in carries no annotations, so the transforms have nothing to map.
package app.layout;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Scope text;
    public final List<kotlin.jvm.functions.Function1> transforms = new ArrayList<>();

    public Builder(Scope text) {
        this.text = text;
    }

    public void add(kotlin.jvm.functions.Function1 transform) {
        transforms.add(transform);
    }

    public v2.g_2 build() {
        return text instanceof v2.g_2 ? (v2.g_2) text : new v2.g_2(text.toString());
    }
}
