package app.ui;

import kotlin.Unit;

/**
 * The discover search field's effect while it is expanded (DiscoverSearchContent): the field takes the focus
 * (its focus requester) so typing goes to it; the software keyboard follows the focus.
 */
public final class SearchFocusEffect implements f9.e_2 {
    public final p1.v_2 focusRequester;
    public final l2.r2_2 keyboard;

    public SearchFocusEffect(p1.v_2 focusRequester, l2.r2_2 keyboard, Object completion, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        p1.v_2.a(this.focusRequester);
        return Unit.INSTANCE;
    }
}
