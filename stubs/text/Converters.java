// Stand-in for Compose text's Savers, under the name text.Converters: each saver's restore turns a saved value
// back into its object.
package text;

public final class Converters {
    private Converters() {
    }

    public static final class Saver {
        public final kotlin.jvm.functions.Function1<Object, Object> restore;

        public Saver(kotlin.jvm.functions.Function1<Object, Object> restore) {
            this.restore = restore;
        }
    }

    public static final Saver valueSaver = new Saver(Value::new);
    @SuppressWarnings("unchecked")
    public static final Saver listSaver = new Saver(v -> new java.util.ArrayList<>((java.util.List<String>) v));
    public static final Saver packedLongSaver = new Saver(v -> new packing.PackedLong(((Number) v).longValue()));
    public static final Saver tagSaver = new Saver(v -> new shapes.PackedTag(((Number) v).longValue()));
}
