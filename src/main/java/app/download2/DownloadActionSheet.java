/*
 * Draws one of two small labels for a download item, chosen by kind. Kind 0 draws an l3_2.b
 * element with the icon from j5.t_2.A() and a text built from "更多下载操作 " and the item title. Any
 * other kind draws delete wording that depends on the item's book.
 */
package app.download2;

import app.data.model.BookRef;
import app.data.model.DownloadItem;
import app.motion.gb_2;
import app.motion.l3_2;
import kotlin.Unit;
import util.CodeIcons;

public final class DownloadActionSheet implements f9.e_2 {
    public final int kind;
    public final DownloadItem item;

    public DownloadActionSheet(DownloadItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument to composer.W is false only when the low two bits of the
                // flags are exactly 2. When W returns false nothing is drawn and composer.Z runs
                // instead.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(j5.t_2.A(), b.b_2.i("更多下载操作 ", this.item.title), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer = (w0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    BookRef book = CodeIcons.bookOf(this.item);
                    // A null book, or one whose isWenku is false, gets "彻底删除小说"; only a non-null
                    // wenku book gets the per-volume wording.
                    String str = book != null && book.isWenku() ? "彻底删除此分卷" : "彻底删除小说";
                    gb_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
