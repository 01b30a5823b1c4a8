package app.ui;

import app.data.model.Profile;
import kotlin.Unit;

/**
 * The forum account panel's content (AccountSectionLambda kind 3): 我的论坛, the first commit's ForumContent kind 5
 * in a scrolling column: the account's name and role (我的论坛 / 登录后查看个人记录 without a profile), 登录论坛,
 * and its menu (我的帖子, 云端收藏, 处罚记录, 社区守则, 退出论坛登录), each item closing the panel (panelState)
 * and handing its section to onPanelAction.
 */
public final class ForumAccountPanelContent implements f9.e_2 {
    public final Profile accountStatus;
    public final w0.b1_2 panelState;
    public final f9.c_2 onPanelAction;
    public final boolean enabled;

    public ForumAccountPanelContent(Profile accountStatus, w0.b1_2 panelState, f9.c_2 onPanelAction, boolean enabled) {
        this.accountStatus = accountStatus;
        this.panelState = panelState;
        this.onPanelAction = onPanelAction;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            app.reader.ui.ChoiceSetting.AppScrollColumn(null, null, null, null, l2.m0_2.m(k1.p_2.a, "forum-account-panel"),
                    e1.o_2.d(-1775017640, new ForumContent(accountStatus, panelState, onPanelAction, enabled), composer),
                    composer, 0, 15);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
