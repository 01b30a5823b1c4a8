package app.download2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Image tap of a rendered text view. Kind 7 (the markdown text): the tapped image's address goes into the message
 * state, which shows it in the message dialog (null clears it).
 */
public final class ImageOpenLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public ImageOpenLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object url) {
        state.setValue(url == null ? null : url.toString());
        return Unit.INSTANCE;
    }
}
