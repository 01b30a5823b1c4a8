// Stand-in for the holder of the app's shared kotlinx.serialization Json under the name data.JsonFormats
// (json: unknown keys are ignored).
package data;

public final class JsonFormats {
    public static final fa.c_2 json = fa.c_2.build(builder -> {
        ((fa.h_2) builder).a = true;
        return kotlin.Unit.INSTANCE;
    });

    private JsonFormats() {
    }
}
