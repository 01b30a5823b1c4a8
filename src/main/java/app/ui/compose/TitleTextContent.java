/*
 * A two-argument composable body bound to one ChapterItem and the selected id. Variant 0 draws the
 * item's title in one of two colors, and any other variant draws an icon. Both choose by whether
 * the item's id equals the selected id, and each calls Z() instead when W returns false.
 */
package app.ui.compose;

import app.data.model.ChapterItem;
import app.folders.FolderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleTextContent implements Function2 {
    public final int variant;
    public final ChapterItem $volume;
    public final String $selectedId;

    public TitleTextContent(ChapterItem chapterItem, String str, int variant) {
        this.variant = variant;
        this.$volume = chapterItem;
        this.$selectedId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer.W(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ChapterItem chapterItem = this.$volume;
                    String title = chapterItem.getTitle();
                    long color;
                    // Intrinsics.areEqual handles nulls, so two null ids count as equal and one
                    // null id counts as not selected. A selected item takes field a of the value
                    // read through t0.o1_2.a, and any other item takes field q.
                    if (Intrinsics.areEqual(chapterItem.id, this.$selectedId)) {
                        composer.f0(-1523391933);
                        color = ((t0.n1_2) composer.j(t0.o1_2.a)).a;
                    } else {
                        composer.f0(-1523390683);
                        color = ((t0.n1_2) composer.j(t0.o1_2.a)).q;
                    }
                    // Both branches open with f0 under their own key, and this single q(false)
                    // closes whichever one ran, so it has to stay after the if.
                    composer.q(false);
                    t0.gb_2.b(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer2 = (w0.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.W(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // A selected item shows the icon from g9.j_2.k(), and any other item shows
                    // FolderActions' folder icon.
                    t0.l3_2.b(Intrinsics.areEqual(this.$volume.id, this.$selectedId) ? g9.j_2.k() : FolderActions.getFolderIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
