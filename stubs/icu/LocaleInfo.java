// Stand-in for ICU's ULocale under the readable name icu.LocaleInfo: current() = the default locale (id its
// ICU-style name), baseName(id) = the id without "@keywords".
package icu;

public final class LocaleInfo {
    public final String id;

    public LocaleInfo(String id) {
        this.id = id;
    }

    public static LocaleInfo current() {
        return new LocaleInfo(java.util.Locale.getDefault().toString());
    }

    public static String baseName(String id) {
        int at = id.indexOf('@');
        return at < 0 ? id : id.substring(0, at);
    }
}
