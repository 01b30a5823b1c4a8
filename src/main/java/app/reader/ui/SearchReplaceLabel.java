/*
 * Two-argument composable body chosen by kind. Kind 0 shows a fixed label only when query and
 * replacement match under g9.k_2.c, and any other kind shows one text block naming both strings.
 * Each branch draws only when composer.W returns true for the low flag bits, and otherwise calls
 * composer.Z.
 */
package app.reader.ui;

import app.motion.gb_2;
import app.motion.l3_2;
import kotlin.Unit;

public final class SearchReplaceLabel implements f9.e_2 {
    public final int kind;
    public final String query;
    public final String replacement;

    public SearchReplaceLabel(int kind, String query, String replacement) {
        this.kind = kind;
        this.query = query;
        this.replacement = replacement;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) p1;
                int flags = ((Integer) p2).intValue();
                // Flags 3 passes 1 and true to W, while flags 2 passes 0 and false.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    if (g9.k_2.c(query, replacement)) {
                        composer.f0(483906955);
                        l3_2.b(xa.b_2.r(), "已选", null, 0L, composer, 48, 12);
                    } else {
                        composer.f0(2114136471);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer = (w0.r_2) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    // Joins the two fixed headings with query and replacement into a single
                    // string, in that order.
                    String text = b.b_2.j("当前搜索框：\n", query, "\n\n替换为：\n", replacement);
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
