package common;

import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;

/** The wenku maintenance screen's body without a maintainer session (kind 26): a notice and a way back. */
public final class NoPermissionContent implements f9.f_2 {
    public final int kind;
    public final AppContainer controller;

    public NoPermissionContent(int kind, AppContainer controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        ChoiceSetting.emptyState("没有维护权限", "登录后，管理员或注册满 30 天的成员可以维护文库条目。", null, "返回",
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    controller.back();
                    return kotlin.Unit.INSTANCE;
                }, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
