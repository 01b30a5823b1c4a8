package app.search;

import kotlin.Unit;

/**
 * The icon-button contents of the in-list search fields (notes, history): 清除 clears the query and
 * 搜索 submits it.
 */
public final class SearchFieldIcons {
    private SearchFieldIcons() {
    }

    public static final e1.i_2 clearButtonContent = new e1.i_2(icon("Filled.Clear", "\u6e05\u9664"), false, -1205521411);
    public static final e1.i_2 submitButtonContent = new e1.i_2(icon("Filled.Search", "\u641c\u7d22"), false, -1205521410);

    private static f9.e_2 icon(String name, String description) {
        return (composerArg, changedArg) -> {
            w0.r_2 composer = (w0.r_2) composerArg;
            if (composer.W((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                t0.l3_2.b(x1.f_2.named(name), description, null, 0L, composer, 0, 12);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
        };
    }
}
