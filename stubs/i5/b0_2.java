// Stand-in for androidx.work.Data.Builder under its R8 name i5.b0_2 (b(value, key) = put, a() = build).
package i5;

public final class b0_2 {
    private final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public void b(Object value, String key) {
        java.util.Map<String, Object> one = new java.util.HashMap<>();
        one.put(key, value);
        builder.putAll(one);
    }

    public androidx.work.Data a() {
        return builder.build();
    }
}
