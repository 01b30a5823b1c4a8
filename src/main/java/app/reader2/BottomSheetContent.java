/*
 * Composes the body of a modal bottom sheet: inside a scope that sets LocalInSheet to true and
 * LocalSheetOwner to the stored value, it composes a PreferencesPanelContent built from the sheet
 * height, content and visible state, or calls Z when the composer check fails.
 */
package app.reader2;

import app.reader.ui.PreferencesPanelContent;
import app.reader.ui.ReaderDialogKt;
import app.reader.ui.ReaderStateKt;
import kotlin.Unit;

public final class BottomSheetContent implements f9.f_2 {
    public final Object value;
    public final float sheetHeight;
    public final e1.i_2 content;
    public final w0.b1_2 visibleState;

    public BottomSheetContent(float sheetHeight, e1.i_2 content, Object value, w0.b1_2 visibleState) {
        this.value = value;
        this.sheetHeight = sheetHeight;
        this.content = content;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.b0_2 sheetScope = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = (Integer) obj3;
        g9.k_2.g(sheetScope, "$this$ModalBottomSheet");
        // The second argument is false only when bits 0 and 4 of changed equal exactly 16, that is
        // bit 4 set and bit 0 clear.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            w0.s_2.b(new w0.t1_2[]{app.components.LocalInSheet.LOCAL.a(Boolean.TRUE), app.components.LocalSheetOwner.LOCAL.a(value)},
                    e1.o_2.d(1774427737, new PreferencesPanelContent(sheetHeight, content, visibleState), composer), composer, 56);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
