/*
 * Holds the arguments of one ReaderComponents.ReaderPage call and replays it when f() runs, with
 * changed flags taken from w0.s_2.P(1).
 */
package app.reader2;

import kotlin.Unit;

public final class ReaderPageContent implements f9.e_2 {
    public final f9.c_2 content;
    public final long color;
    public final float fontSize;
    public final boolean isSelected;
    public final k1.s_2 modifier;
    public final Integer pageNumber;

    public ReaderPageContent(float fontSize, Integer pageNumber, boolean isSelected, long color, f9.c_2 content, k1.s_2 modifier, int changed) {
        this.fontSize = fontSize;
        this.pageNumber = pageNumber;
        this.isSelected = isSelected;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int updateChangedFlags = w0.s_2.P(1);
        // The argument order matches ReaderContent's direct ReaderPage call: value, optional page
        // count, flag, color, callback, modifier.
        ReaderComponents.ReaderPage(this.fontSize, this.pageNumber, this.isSelected, this.color, this.content, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
