/*
 * Function applied to a SourceSelection that saves a fresh login. It normalizes the stored binding
 * and asks SessionStore.saveToken to store the token and account, passing an AppStateAction built
 * from the selection and the stored fields. saveToken's Boolean result is returned: false means
 * nothing was saved and the AppStateAction never ran.
 */
package app.session;

import app.backup.SourceSelection;

import app.data.model.Profile;

import app.ui.AppStateAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ia.c0_2;
import ia.g0_2;

/**
 * 登录动作：绑定仍有效时，在会话锁下保存 token 与账号。
 */
public final class LoginAction implements Function1 {
   public final AuthRepository store;
   public final SessionBinding binding;
   public final String token;
   public final Profile account;
   public final boolean forceRefresh;
    public final c0_2 sourceInfo;
    public final g0_2 extra;
    public final String name;

    public LoginAction(AuthRepository store, SessionBinding binding, String token, Profile account,
            boolean forceRefresh, c0_2 sourceInfo, g0_2 extra, String name) {
        this.store = store;
        this.binding = binding;
        this.token = token;
        this.account = account;
        this.forceRefresh = forceRefresh;
        this.sourceInfo = sourceInfo;
        this.extra = extra;
        this.name = name;
    }

    @Override
    public Object invoke(Object p1) {
        SourceSelection selected = (SourceSelection) p1;
        Intrinsics.checkNotNullParameter(selected, "selected");
        SessionStore sessionStore = store.sessionStore;
        // currentBinding always carries source "original" and revision 0, so a binding with any
        // other source would never match as is; it goes through normalizeBinding before saveToken
        // compares it with equals.
        SessionBinding normalizedBinding = AuthRepository.normalizeBinding(binding);
        String token = this.token;
        // saveToken runs the AppStateAction under the store's lock, only after the binding and
        // account checks pass and before the token and profile are stored.
        return sessionStore.saveToken(
                normalizedBinding,
                token,
                account,
                forceRefresh,
                new AppStateAction(
                        store,
                        selected,
                        token,
                        sourceInfo,
                        extra,
                        name,
                        8
                )
        );
    }


}
