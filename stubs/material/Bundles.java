// Stand-in for other material3 classes, under the name material.Bundles: the members the code calls.
package material;

/**
 * Fills a Bundle by each value's runtime type; unlike AndroidX bundleOf, Byte, Short, Character
 * and arrays go through putSerializable, and non-String CharSequences are never stored with
 * putCharSequence.
 */
public class Bundles {
    /** bundleOf(pairs): a Bundle holding each value under its key (strings, numbers, booleans, bundles, parcelables). */
    public static android.os.Bundle bundleOf(core.KeyValue[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (core.KeyValue pair : pairs) {
            Object v = pair.value;
            if (v == null) {
                bundle.putString(pair.key, null);
            } else if (v instanceof String) {
                bundle.putString(pair.key, (String) v);
            } else if (v instanceof Integer) {
                bundle.putInt(pair.key, (Integer) v);
            } else if (v instanceof Long) {
                bundle.putLong(pair.key, (Long) v);
            } else if (v instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) v);
            } else if (v instanceof Float) {
                bundle.putFloat(pair.key, (Float) v);
            } else if (v instanceof Double) {
                bundle.putDouble(pair.key, (Double) v);
            } else if (v instanceof android.os.Bundle) {
                bundle.putBundle(pair.key, (android.os.Bundle) v);
            } else if (v instanceof android.os.Parcelable) {
                bundle.putParcelable(pair.key, (android.os.Parcelable) v);
            } else if (v instanceof java.io.Serializable) {
                bundle.putSerializable(pair.key, (java.io.Serializable) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + pair.key + "\"");
            }
        }
        return bundle;
    }

}
