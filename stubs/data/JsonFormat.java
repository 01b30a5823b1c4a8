// Stand-in for the holder of the app's shared kotlinx.serialization Json under the name data.JsonFormat
// (the same Json as data.JsonFormats: unknown keys are ignored).
package data;

public final class JsonFormat {
    public static final fa.c_2 json = JsonFormats.json;

    private JsonFormat() {
    }
}
