/*
 * Re-invokes one of six composables with arguments captured at construction and the composer
 * passed in. Mode 0 calls FavoriteButtons, 1 ChapterSelector, 2 choiceSetting, 3 switchSetting and
 * 4 settingRow, while 5 and any other value call DownloadDialog. The five generic fields, first
 * through fifth, hold different argument types per mode, and each branch casts them back. A
 * constructor must therefore place values in the slots that its mode's branch reads. Before each
 * call, the stored changed flags are ORed with 0x1 and passed through updateChangedFlags.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import download.DownloadDialogs;
import app.reader.ui.ChoiceSetting;
import app.shelf.BookFavoriteState;
import e1.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k1.Modifier;
import kotlin.Function;
import w0.Composer;
import w0.RecomposeScopeImplKt;
import x1.ImageVector;
import java.util.ArrayList;
import java.util.List;

public final class ScreenBuilder implements Function2 {
    public final int mode;

    /**
     * The meaning of first through fifth depends on mode. For example, fifth is the BookCard in
     * mode 5, the icon in mode 4 and a string in mode 3.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * Ordinary changed flags for most modes. In mode 1 it is instead the first argument of
     * ChapterSelector.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes mode 1. Here defaultFlags supplies the changed flags, and changedFlags is forwarded as
     * a plain argument.
     */
    public ScreenBuilder(final int changedFlags, final Function1 first, final List second, final h1.d_2 third, final k1.s_2 fourth, final e1.i_2 fifth, final int defaultFlags) {
        super();
        this.mode = 1;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Mode comes from the caller. Branch 2 reads first as an ArrayList, second as a String, third
     * as a Function1, fourth as a Modifier and fifth as a v.p1_2, and branch 0 casts second, third
     * and fifth to Function0.
     */
    public ScreenBuilder(final Object first, final Object second, final Function third, final k1.s_2 fourth, final Object fifth, final int changedFlags, final int defaultFlags, final int mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Suits the settings modes. first and third are the two strings, second is the click callback,
     * fourth the trailing function, and fifth the icon (mode 4) or a third string (mode 3).
     */
    public ScreenBuilder(final String first, final String third, Object fifth, final Function0 second, final Function fourth, final int changedFlags, final int defaultFlags, final int mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes mode 5, which the switch handles in its default branch.
     */
    public ScreenBuilder(final AppContainer first, final BookCard fifth, final List fourth, final Function0 second, final Function0 third, final int changedFlags, final int defaultFlags) {
        super();
        this.mode = 5;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object composerValue, final Object changedValue) {
        switch (this.mode) {
            default: {
                // Both Function0 arguments pass through f9.a_2.of before DownloadDialog receives
                // them. For example, changedFlags 0x30 becomes updateChangedFlags(0x31).
                DownloadDialogs.DownloadDialog((AppContainer) this.first, (BookCard) this.fifth, (List) this.fourth, f9.a_2.of((Function0) this.second), f9.a_2.of((Function0) this.third), (w0.r_2) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 4: {
                ChoiceSetting.settingRow((String) this.first, (String) this.third, (ImageVector) this.fifth, (Function0) this.second, (Function2) this.fourth, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 3: {
                ChoiceSetting.switchSetting((String) this.first, (String) this.third, (String) this.fifth, (Function0) this.second, (Function1) this.fourth, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 2: {
                ChoiceSetting.choiceSetting((ArrayList) this.first, (String) this.second, (Function1) this.third, (Modifier) this.fourth, (v.p1_2) this.fifth, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
            case 1: {
                // Unlike the other branches, changedFlags is a plain argument here and
                // defaultFlags is the value ORed with 0x1. For example, defaultFlags 6 gives
                // updateChangedFlags(7).
                BookScreensKt.ChapterSelector(this.changedFlags, (f9.c_2) this.first, (List) this.second, (h1.d_2) this.third, (k1.s_2) this.fourth, (e1.i_2) this.fifth, (w0.r_2) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 0x1));
                break;
            }
            case 0: {
                // Three of the captured callbacks, second, third and fifth, are each wrapped by
                // f9.a_2.of before FavoriteButtons receives them.
                BookScreensKt.FavoriteButtons((BookFavoriteState) this.first, f9.a_2.of((Function0) this.second), f9.a_2.of((Function0) this.third), (k1.s_2) this.fourth, f9.a_2.of((Function0) this.fifth), (w0.r_2) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
