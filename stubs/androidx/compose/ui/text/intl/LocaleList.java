// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales of a text, in order.
package androidx.compose.ui.text.intl;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LocaleList implements Iterable<Locale> {
    public final List<Locale> localeList;

    public LocaleList(Locale... locales) {
        this.localeList = Arrays.asList(locales);
    }

    @Override
    public Iterator<Locale> iterator() {
        return localeList.iterator();
    }
}
