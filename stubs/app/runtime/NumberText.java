// Stand-in for an R8 outline of string concatenation, under the name app.runtime.NumberText: a number between a
// prefix and a suffix.
package app.runtime;

public final class NumberText {
    private NumberText() {
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
