/*
 * Zero-argument wrapper that keeps every login parameter. When invoked, it passes the binding both
 * to AuthRepository.runWithBinding and into a new LoginAction built from the same fields, and
 * returns whatever runWithBinding returns.
 */
package app.session;

import app.data.model.Profile;

import kotlin.jvm.functions.Function0;

import ia.c0_2;
import ia.g0_2;

/**
 * 在 [binding] 下执行 [LoginAction]。
 */
public final class VerifySessionAction implements Function0 {
    public final AuthRepository store;
    public final SessionBinding binding;
    public final String token;
    public final Profile account;
    public final boolean forceRefresh;
    public final c0_2 sourceInfo;
    public final g0_2 extra;
    public final String name;

    public VerifySessionAction(AuthRepository store, SessionBinding binding, String token, Profile account,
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
    public Object invoke() {
        // LoginAction casts its argument to SourceSelection and rejects null, so runWithBinding
        // must invoke it with the selected source.
        return store.runWithBinding(
                binding,
                new LoginAction(
                        store,
                        binding,
                        token,
                        account,
                        forceRefresh,
                        sourceInfo,
                        extra,
                        name
                )
        );
    }

}
