// Stand-in for ICU's ICUResourceBundle under the readable name icudata.DataBundle: a bundle of string values by
// path (findString); loader is the class loader bundles are read through.
package icudata;

import java.util.Map;
import java.util.MissingResourceException;

public final class DataBundle {
    public static final ClassLoader loader = DataBundle.class.getClassLoader();

    private final Map<String, String> strings;

    public DataBundle(Map<String, String> strings) {
        this.strings = strings;
    }

    public String findString(String path) {
        String value = strings.get(path);
        if (value == null) {
            throw new MissingResourceException("No resource " + path, DataBundle.class.getName(), path);
        }
        return value;
    }
}
