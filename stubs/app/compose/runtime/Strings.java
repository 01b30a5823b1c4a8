// Stand-in for an R8 string-concatenation outline, under the name app.compose.runtime.Strings: the parts joined in order.
package app.compose.runtime;

public final class Strings {
    private Strings() {
    }

    /** prefix, the value, suffix ("工具栏透明度 " + 80 + "%"). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
