package account;

/** Account navigation: kind 12 and 14 open the login screen, any other kind the account screen. */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final navigation.Navigator navigator;

    public NavigateAction(int kind, navigation.Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        navigator.navigate(kind == 12 || kind == 14 ? "login" : "account", false);
        return kotlin.Unit.INSTANCE;
    }
}
