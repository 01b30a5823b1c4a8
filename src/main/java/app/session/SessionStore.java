/*
 * Keeps the process-wide login token and signed-in profile, and every method is synchronized on
 * the instance so each check and update happens under one lock. Callers take a SessionBinding from
 * currentBinding and pass it back later; saveToken and requireToken act only while it still equals
 * a freshly built current binding, and clearIfCurrent does the same unless it is given null.
 * Bumping generation, or saving a profile under another username, makes every earlier binding
 * stale.
 */
package app.session;

import app.data.model.Profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import u9.i0_2;
import u9.n0_2;
import u9.z0_2;

/**
 * 进程级登录凭证：token 保存与绑定记录在同一把锁下完成。
 */
public final class SessionStore {
    /**
     * tokenState holds the signed-in Profile, not the token string; tokenFlow is the same object
     * seen through its i0_2 type.
     */
    public final z0_2 tokenState = n0_2.b(null);
    public final i0_2 tokenFlow = tokenState;
    public String token = null;
    /**
     * Starts at 0 and grows by one on every clear and on every save whose profile name differs
     * from the binding's account.
     */
    public long generation;

    public final synchronized SessionBinding currentBinding() {
        // The result always has source "original" and revision 0, with a null account when signed
        // out; user "amy" at generation 2 gives SessionBinding("amy", 2, "original", 0).
        Profile currentTokenState = (Profile) this.tokenState.getValue();
        String account = currentTokenState != null ? currentTokenState.username : null;
        long currentGeneration = generation;
        return new SessionBinding(
                currentGeneration,
                account
        );
    }

    /** [targetBinding] 为 null 或仍为当前绑定时清除登录态并执行 [action]。 */
    public final synchronized boolean clearIfCurrent(SessionBinding targetBinding, Function0 action) {
        if (targetBinding != null && !targetBinding.equals(currentBinding())) {
            return false;
        }
        // The generation rises first, so a binding captured earlier no longer equals
        // currentBinding, even if the same user signs in again.
        generation++;
        token = null;
        tokenState.setValue(null);
        // The action runs while the lock is still held, so no other method of this store can run
        // between the clear and the action's side effects.
        action.invoke();
        return true;
    }


    /**
     * 绑定仍为当前时保存 token 与账号；[forceRefresh] 为 false 时账号须与绑定一致。
     * 账号变化时递增代数。
     */

    public final synchronized boolean saveToken(SessionBinding targetBinding, String targetToken, Profile profile, boolean forceRefresh, Function0 action) {
        Intrinsics.checkNotNullParameter(targetToken, "token");

        if (!targetBinding.equals(currentBinding())) {
            return false;
        } else if (!forceRefresh && !Intrinsics.areEqual(targetBinding.account, profile.username)) {
            return false;
        } else {
            // The action runs before the token and profile are written; if it throws, the store
            // keeps its previous state.
            action.invoke();

            // With forceRefresh, a binding for "amy" saving a profile for "bob" bumps the
            // generation, so bindings taken while amy was signed in go stale.
            if (!Intrinsics.areEqual(targetBinding.account, profile.username)) {
                generation++;
            }

            token = targetToken;
            z0_2 state = tokenState;
            state.k(null, profile);
            return true;
        }
    }


    /**
     * Called when a request's results arrive: they are kept only while [targetBinding] is still the
     * current binding; otherwise SessionChangedException is thrown and the results are dropped.
     */
    public final synchronized void save(SessionBinding targetBinding) {
        // Nothing is stored here; the call only checks the binding and throws
        // SessionChangedException if it is no longer current.
        requireToken(targetBinding);
    }

    /** 读取同样受同一把锁保护；绑定已变化时抛出 [SessionChangedException]。 */
    public final synchronized String requireToken(SessionBinding targetBinding) {
        if (!targetBinding.equals(currentBinding())) {
            // Creating a failure result and passing it to throwOnFailure throws the
            // SessionChangedException, so the return after it is never reached.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(new SessionChangedException())); return null;
        } else {
            // The binding can match while token is null, for example right after a clear, so
            // callers must handle a null return.
            return token;
        }
    }

}
