/*
 * Clears stored login data in the SharedPreferences that s8.a0_2.X returns for prefs.source from
 * store.prefsCache, with the work chosen by branch. Branches 1 and 2 remove only the "value" key,
 * branch 0 goes through SessionStore.clearIfCurrent, and any other branch clears the whole file.
 */
package app.session;

import android.content.SharedPreferences;

import app.backup.SourceSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 按 [branch] 清除某书源的登录数据：0 在会话仍为当前时整体清除；1、2 只移除 token；
 * 其余清空全部（论坛站点另记下自动登录已禁用）。
 */
public final class ClearSessionAction implements Function0 {
    public final AuthRepository store;
    public final SourceSelection prefs;
    public final int branch;

    public ClearSessionAction(AuthRepository store, SourceSelection prefs, int branch) {
        this.branch = branch;
        this.store = store;
        this.prefs = prefs;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 1:
                ((SharedPreferences) s8.a0_2.X(prefs.source, store.prefsCache)).edit()
                        .remove("value")
                        .apply();
                return Unit.INSTANCE;
            case 2:
                ((SharedPreferences) s8.a0_2.X(prefs.source, store.prefsCache)).edit()
                        .remove("value")
                        .apply();
                return Unit.INSTANCE;
            default:
                SharedPreferences.Editor editor = ((SharedPreferences)
                        s8.a0_2.X(prefs.source, store.prefsCache))
                        .edit()
                        .clear();
                // For a forum site the flag is written into the same editor after clear(), so it
                // survives the wipe and is saved by the single apply().
                if (store.siteKind == SiteKind.FORUM) {
                    editor.putBoolean("auto-login-disabled", true);
                }
                editor.apply();
                return Unit.INSTANCE;
            // clearIfCurrent gets a null binding, so it always bumps the generation and drops the
            // token, then runs branch 3, the full wipe, while the store's lock is still held.
            case 0:
                return store.sessionStore.clearIfCurrent(
                        null,
                        new ClearSessionAction(store, prefs, 3)
                );
        }
    }

}
