/*
 * Draws a settings card's content as a row: an optional icon, a column with the title above the
 * description, and an optional trailing slot. The two-argument and three-argument entry points
 * both end in content; the three-argument one drops its scope. This lets the same object serve
 * where either lambda shape is expected.
 */
package app.ui;

/**
 * The content of a settings row's card (kind 0): the icon (when given), the title and description, then the
 * trailing content.
 */
public final class SettingsRowLambda implements f9.e_2, f9.f_2 {
    public final int kind;
    public final x1.f_2 icon;
    public final e1.i_2 trailing;
    public final String title;
    public final String description;

    public SettingsRowLambda(x1.f_2 icon, e1.i_2 trailing, String title, String description, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.trailing = trailing;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object f(Object first, Object second) {
        // In this shape, first is the composer itself.
        return content(first, (Integer) second);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return content(composer, (Integer) changed);
    }

    private Object content(Object composerArg, int changed) {
        w0.r_2 composer = (w0.r_2) composerArg;
        // When W returns false, only Z is called and nothing is emitted.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), null,
                    (java.util.function.Consumer<Object>) row -> {
                        w0.r_2 r = (w0.r_2) row;
                        // The key passed to f0 differs by whether icon is null; both paths reach
                        // the matching r.q(false) below.
                        r.f0(icon == null ? -435770824 : -435770825);
                        if (icon != null) {
                            t0.l3_2.b(icon, null, null, 0L, row, 48, 12);
                        }
                        r.q(false);
                        k2.Emit.node(row, v.ColumnFunctions.columnMeasurePolicy(null, null, row, 0), null,
                                (java.util.function.Consumer<Object>) column -> {
                                    // Two separate text calls in one column, so the description
                                    // always sits under the title.
                                    t0.gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, column, 0, 0, 262142);
                                    t0.gb_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, null, column, 0, 0, 262142);
                                });
                        // Same keyed pattern as the icon: the key depends on whether trailing is
                        // null, and r.q(false) follows either way.
                        r.f0(trailing == null ? -435770826 : -435770827);
                        if (trailing != null) {
                            // The trailing slot is composed with v.LayoutScope.INSTANCE as its
                            // scope, inside the row.
                            k2.Emit.compose(k2.Emit.scoped(v.LayoutScope.INSTANCE, trailing), row);
                        }
                        r.q(false);
                    });
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
