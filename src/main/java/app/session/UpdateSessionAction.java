/*
 * Function applied to a SourceSelection whose work depends on branch. Branch 0 clears the selected
 * source's stored "value" key through clearIfCurrent, but only when the current binding still
 * holds a token; any other branch returns the token for the normalized binding. Both paths call
 * requireToken, so a stale binding throws SessionChangedException.
 */
package app.session;

import app.backup.SourceSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 0：当前绑定仍有 token 时，按原始来源清除所选书源的登录数据；其余：读取当前绑定的 token。
 */
public final class UpdateSessionAction implements Function1 {
    public final AuthRepository store;
    public final SessionBinding binding;
    public final int branch;

    public UpdateSessionAction(AuthRepository store, SessionBinding binding, int branch) {
        this.branch = branch;
        this.store = store;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        SourceSelection selected = (SourceSelection) p1;
        switch (branch) {
            default:
                Intrinsics.checkNotNullParameter(selected, "it");
                return store.sessionStore.requireToken(
                        AuthRepository.normalizeBinding(binding)
                );
            case 0:
                Intrinsics.checkNotNullParameter(selected, "selected");
                SessionStore sessionStore = store.sessionStore;
                SessionBinding normalizedBinding =
                        AuthRepository.normalizeBinding(binding);
                // A null token means there is no login to clear, so nothing is done and Unit is
                // still returned.
                if (sessionStore.requireToken(normalizedBinding) != null) {
                    // withSource keeps account and generation and resets the source to "original"
                    // with revision 0, the shape currentBinding produces. If another clear or
                    // login changed the generation first, clearIfCurrent returns false and the
                    // prefs are left alone.
                    sessionStore.clearIfCurrent(
                            SessionBinding.withSource(
                                    binding,
                                    "original",
                                    0L
                            ),
                            new ClearSessionAction(
                                    store,
                                    selected,
                                    2
                            )
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
