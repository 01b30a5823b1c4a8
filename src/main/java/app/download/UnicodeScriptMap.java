/*
 * Builds a table from Character.UnicodeScript ordinals to case numbers, with HAN as 1, HIRAGANA as
 * 2, KATAKANA as 3 and every other script as 0.
 */
package app.download;

public abstract class UnicodeScriptMap {
    public static final int[] $SwitchMap$java$lang$Character$UnicodeScript;

    static {
        int[] map = new int[Character.UnicodeScript.values().length];
        try {
            map[Character.UnicodeScript.HAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Character.UnicodeScript.HIRAGANA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Character.UnicodeScript.KATAKANA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$lang$Character$UnicodeScript = map;
    }
}
