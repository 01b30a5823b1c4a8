package app.ui;

import app.chapter.AppContainer;
import components.SettingsList;
import kotlin.Unit;

/**
 * The body of the block-management screen (屏蔽管理): the screen's padding applied to the app's lazy
 * column, whose rows ActionLambda2 builds from the library's block lists (屏蔽的用户 with its 添加用户
 * row, 屏蔽的标签, the 添加作者 row over the authors, 屏蔽的小说). The two dialog flags are the ones the add rows open.
 */
public final class BlockSettingsContent implements f9.f_2 {
    public final int kind;
    public final w0.b1_2 settings;
    public final AppContainer container;
    public final w0.b1_2 showUserDialog;
    public final w0.b1_2 showAuthorDialog;

    public BlockSettingsContent(w0.b1_2 settings, AppContainer container, w0.b1_2 showUserDialog,
            w0.b1_2 showAuthorDialog, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.container = container;
        this.showUserDialog = showUserDialog;
        this.showAuthorDialog = showAuthorDialog;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        v.p1_2 padding = (v.p1_2) paddingArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        g9.k_2.g(padding, "padding");
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            k1.s_2 modifier = v.n1_2.o(k1.p_2.a, padding);
            boolean invalid = composer.f(showUserDialog) | composer.f(settings) | composer.h(container)
                    | composer.f(showAuthorDialog);
            Object content = composer.R();
            // The list content is rebuilt only when one of the states or the container changes.
            if (invalid || content == w0.m_2.a) {
                content = new ActionLambda2(showUserDialog, settings, container, showAuthorDialog);
                composer.q0(content);
            }
            SettingsList.render(modifier, null, null, null, null, null, null, content, composer, 0, 126);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
