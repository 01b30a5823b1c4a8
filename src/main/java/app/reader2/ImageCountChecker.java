/*
 * Checks, as a two-argument suspend body, whether a received ParagraphSet has as many items as the
 * album has parts. f copies the object through d, which stores the set in receivedValue on a fresh
 * instance with the same case index, then runs o on that copy with Unit. All four cases do the
 * same work, so caseIndex never changes the answer.
 */
package app.reader2;

import app.paragraph.ParagraphSet;
import app.reader.data.ReadingParagraph;
import kotlin.Unit;

public final class ImageCountChecker extends y8.i_2 implements f9.e_2 {
    /**
     * Written only by d on the new copy; o run on an instance not produced by d sees null here and
     * returns false.
     */
    public Object receivedValue;
    public final int caseIndex;
    public final ReadingParagraph album;

    public ImageCountChecker(ReadingParagraph album, w8.c_2 completion, int id) {
        super(2, completion);
        this.caseIndex = id;
        this.album = album;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        // Any index above 2 falls to default and the copy gets index 3, so 7 becomes 3; because
        // every case of o is identical, the answer stays the same.
        switch (caseIndex) {
            case 0:
                {
                    ImageCountChecker checker = new ImageCountChecker(album, completion, 0);
                    checker.receivedValue = value;
                    return checker;
                }
            case 1:
                {
                    ImageCountChecker checker = new ImageCountChecker(album, completion, 1);
                    checker.receivedValue = value;
                    return checker;
                }
            case 2:
                {
                    ImageCountChecker checker = new ImageCountChecker(album, completion, 2);
                    checker.receivedValue = value;
                    return checker;
                }
            default:
                {
                    ImageCountChecker checker = new ImageCountChecker(album, completion, 3);
                    checker.receivedValue = value;
                    return checker;
                }
        }
    }

    @Override
    public final Object f(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        // A value that is not a ParagraphSet throws ClassCastException here; null passes the cast
        // and leads to false in o.
        ParagraphSet paragraphSet = (ParagraphSet) value;
        w8.c_2 continuation = (w8.c_2) completion;
        switch (caseIndex) {
            case 0:
                return ((ImageCountChecker) d(paragraphSet, continuation)).o(Unit.INSTANCE);
            case 1:
                return ((ImageCountChecker) d(paragraphSet, continuation)).o(Unit.INSTANCE);
            case 2:
                return ((ImageCountChecker) d(paragraphSet, continuation)).o(Unit.INSTANCE);
            default:
                return ((ImageCountChecker) d(paragraphSet, continuation)).o(Unit.INSTANCE);
        }
    }

    // True when the received set holds as many items as the paragraph has parts
    @Override
    public final Object o(Object result) {
        int caseIndex = this.caseIndex;
        // matches is never set to true, so it only supplies the false result.
        boolean matches = false;
        ReadingParagraph album = this.album;
        switch (caseIndex) {
            case 0:
                {
                    ParagraphSet paragraphSet = (ParagraphSet) this.receivedValue;
                    i9.a_2.U0(result);
                    // Example: 3 items and 3 parts give true, while 2 items and 3 parts give
                    // false; U0 is called on result before the comparison in every case.
                    return paragraphSet != null && paragraphSet.items.size() == album.parts.size() ? true : matches;
                }
            case 1:
                {
                    ParagraphSet paragraphSet = (ParagraphSet) this.receivedValue;
                    i9.a_2.U0(result);
                    return paragraphSet != null && paragraphSet.items.size() == album.parts.size() ? true : matches;
                }
            case 2:
                {
                    ParagraphSet paragraphSet = (ParagraphSet) this.receivedValue;
                    i9.a_2.U0(result);
                    return paragraphSet != null && paragraphSet.items.size() == album.parts.size() ? true : matches;
                }
            default:
                {
                    ParagraphSet paragraphSet = (ParagraphSet) this.receivedValue;
                    i9.a_2.U0(result);
                    return paragraphSet != null && paragraphSet.items.size() == album.parts.size() ? true : matches;
                }
        }
    }
}
