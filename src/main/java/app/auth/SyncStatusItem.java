/*
 * Draws one settings row titled "同步状态" (sync status), with an icon from r5.g_2.G() and a subtitle
 * that depends on pendingCount. Clicking it runs NavigationAction case 0, which navigates to
 * "sync". It takes an x.c_2 receiver, a composer and flags, and always returns Unit.
 */
package app.auth;

import app.backup.AppUtils;

import app.chapter.AppContainer;
import kotlin.Unit;


public final class SyncStatusItem implements f9.f_2 {
    public final int pendingCount;
    public final AppContainer navController;

    public SyncStatusItem(int i, AppContainer appContainer) {
        this.pendingCount = i;
        this.navController = appContainer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.c_2 ctx = (x.c_2) obj;
        w0.r_2 t = (w0.r_2) obj2;
        int flags = (Integer) obj3;
        g9.k_2.g(ctx, "$this$item");
        // When W returns false, only Z runs and no row is drawn.
        if (t.W(flags & 1, (flags & 17) != 16)) {
            int pendingCount = this.pendingCount;
            // A positive count, such as 3, builds the subtitle through b.b_2.f from the count and
            // " 项待处理 · 查看原因与重试" (items pending · view reasons and retry). Zero or a negative count
            // gives "自动同步、状态与重试" (auto sync, status and retry).
            String str3 = pendingCount > 0 ? b.b_2.f(pendingCount, " 项待处理 · 查看原因与重试") : "自动同步、状态与重试";
            x1.f_2 icon = r5.g_2.G();
            AppContainer appContainer = this.navController;
            boolean boolResult2 = t.h(appContainer);
            Object obj9 = t.R();
            // A new NavigationAction is built when h reports a change for the container or when
            // the slot holds the w0.m_2.a sentinel.
            if (boolResult2 || obj9 == w0.m_2.a) {
                obj9 = new NavigationAction(0, appContainer);
                t.q0(obj9);
            }
            app.ui.SettingsComponents.clickableSettingRow("同步状态", str3, icon, null, true, (f9.a_2) obj9, t, 6);
        } else {
            t.Z();
        }
        return Unit.INSTANCE;
    }
}
