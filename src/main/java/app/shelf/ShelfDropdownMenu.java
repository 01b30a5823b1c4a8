/*
 * Draws two menu entries, move up and move down, inside a dropdown column. depth decides which
 * entries are enabled. Move up is enabled when depth is above 0, and move down when depth lies
 * from 0 up to but not including i9.a_2.z0(items). Each entry's action is a DialogDismissAction
 * that shares state, key and selection and uses mode 0 for up and 1 for down.
 */
package app.shelf;

import java.util.List;
import kotlin.Unit;

public final class ShelfDropdownMenu implements f9.f_2 {
    public final int depth;
    public final Object items;
    public final String key;
    public final w0.b1_2 selection;
    public final ReorderController state;

    public ShelfDropdownMenu(int i5, ReorderController reorderController, String str, List list, w0.b1_2 mutableState) {
        this.depth = i5;
        this.state = reorderController;
        this.key = str;
        this.items = list;
        this.selection = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.b0_2 columnScope = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        g9.k_2.g(columnScope, "$this$AppDropdownMenu");
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            int i5 = this.depth;
            boolean z5 = i5 > 0;
            e1.i_2 composableLambda = LibraryScreensKt.moveUpLabel;
            boolean h5 = composer.h(this.state) | composer.f(this.key);
            Object objR = composer.R();
            w0.b1_2 mutableState = this.selection;
            // The cached action is rebuilt when composer.h(state) or composer.f(key) returns true,
            // or when composer.R() returns w0.m_2.a. Otherwise the object stored by q0 is reused.
            if (h5 || objR == w0.m_2.a) {
                objR = new DialogDismissAction(this.state, this.key, mutableState, 0);
                composer.q0(objR);
            }
            t0.m_2.b(composableLambda, (f9.a_2) objR, null, null, null, z5, null, null, composer, 6, 476);
            // With depth 0, move up is disabled and move down depends on items. A negative depth
            // disables both entries.
            boolean z6 = i5 >= 0 && i5 < i9.a_2.z0((List) this.items);
            e1.i_2 composableLambda2 = LibraryScreensKt.moveDownLabel;
            boolean zH = composer.h(this.state) | composer.f(this.key);
            Object objR2 = composer.R();
            if (zH || objR2 == w0.m_2.a) {
                objR2 = new DialogDismissAction(this.state, this.key, mutableState, 1);
                composer.q0(objR2);
            }
            t0.m_2.b(composableLambda2, (f9.a_2) objR2, null, null, null, z6, null, null, composer, 6, 476);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
