/*
 * Function2 wrapper that re-invokes a login or settings composable with its saved arguments,
 * taking an r_2 composer and an int. kind picks the target: 0 and 1 both call
 * LoginScreens.renderWebLogin, 2 renderMirrorLogin, 3 renderLoginSwitch, and 4 or any other value
 * ChoiceSetting.renderChoice.
 */
package app.auth;

import app.chapter.AppContainer;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.r_2;

public final class WebLoginContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object arg;
    public final int changedFlags;
    public final int flags;

    /**
     * This constructor always produces kind 4 and stores the title as arg.
     */
    public WebLoginContentLambda(int changedFlags, int flags, String arg, boolean enabled) {
        this.kind = 4;
        this.flag = enabled;
        this.arg = arg;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Here kind comes from arrayCtorFlags and arg holds the AppContainer, so only kinds 0 to 3
     * fit; a larger value reaches the default branch, whose String cast of the controller fails.
     */
    public WebLoginContentLambda(AppContainer controller, boolean enabled, int changedFlags, int flags, int arrayCtorFlags) {
        this.kind = arrayCtorFlags;
        this.arg = controller;
        this.flag = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AppContainer controller = (AppContainer) this.arg;
                boolean flag = this.flag;
                // Each branch passes changedFlags with its lowest bit set through w0.s_2.P, e.g. 6
                // becomes 7, along with the unchanged flags.
                int i_update = w0.s_2.P(
                        this.changedFlags | 1);
                LoginScreens.renderWebLogin(controller, flag, composer, i_update, this.flags);
                break;
            case 1:
                AppContainer controller2 = (AppContainer) this.arg;
                boolean flag2 = this.flag;
                int i_update2 = w0.s_2.P(
                        this.changedFlags | 1);
                LoginScreens.renderWebLogin(controller2, flag2, composer, i_update2, this.flags);
                break;
            case 2:
                AppContainer controller3 = (AppContainer) this.arg;
                boolean flag3 = this.flag;
                int i_update3 = w0.s_2.P(
                        this.changedFlags | 1);
                LoginScreens.renderMirrorLogin(controller3, flag3, composer, i_update3, this.flags);
                break;
            case 3:
                AppContainer controller4 = (AppContainer) this.arg;
                boolean flag4 = this.flag;
                int i_update4 = w0.s_2.P(
                        this.changedFlags | 1);
                LoginScreens.renderLoginSwitch(controller4, flag4, composer, i_update4, this.flags);
                break;
            default:
                String title = (String) this.arg;
                boolean enabled = this.flag;
                int i_update5 = w0.s_2.P(
                        this.changedFlags | 1);
                // renderChoice takes enabled before title, the reverse of the constructor's order.
                ChoiceSetting.renderChoice(enabled, title, composer, i_update5, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
