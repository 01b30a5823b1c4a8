/*
 * Passes the stored selected flag, together with the s2.z_2 receiver it is invoked on, to
 * s2.x_2.i, and returns Unit.
 */
package app.shelf;

import kotlin.Unit;

public final class SelectedSemantics2 implements f9.c_2 {
    public final boolean selected;

    public SelectedSemantics2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj) {
        s2.z_2 semantics = (s2.z_2) obj;
        s2.x_2.i(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
