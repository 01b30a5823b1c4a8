/*
 * Renders the account toggle for one profile. Each invocation reads the open flag from the shared
 * state and builds a callback that writes back its negation. It then hands the profile, the flag,
 * that callback and the navigation callback to ForumScreensKt.AccountToggle.
 */
package app.ui;

import app.comments.ForumScreensKt;
import app.data.model.Profile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/** The account card's content: the signed-in profile with its menu toggle (open state in openState). */
public final class ContentLambda4Profile implements Function2<Object, Object, Object> {
    private final Profile profile;
    private final MutableState openState;
    private final Function1 onNavigate;
    private final boolean enabled;

    public ContentLambda4Profile(Profile profile, MutableState openState, Function1 onNavigate, boolean enabled) {
        this.profile = profile;
        this.openState = openState;
        this.onNavigate = onNavigate;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any value other than Boolean.TRUE, null included, reads as closed.
        boolean open = Boolean.TRUE.equals(openState.getValue());
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            // Stores the negation of the flag read at this invocation, so a flag read as true is
            // stored as false.
            openState.setValue(!open);
            return kotlin.Unit.INSTANCE;
        };
        ForumScreensKt.AccountToggle(profile, open, toggle, onNavigate, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
