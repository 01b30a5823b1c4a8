package details;

/**
 * The forum login panel's form: who is signed in (or that no one is) and the button that opens the login
 * screen (onLogin).
 */
public final class LoginPanels {
    private LoginPanels() {
    }

    public static void loginForm(Object modifier, model.LoginState login, kotlin.jvm.functions.Function0 onLogin, Object composer,
            int changed) {
        String who = login == null || login.username == null ? "\u672a\u767b\u5f55" : "\u5df2\u767b\u5f55\uff1a" + login.username;
        t0.gb_2.b(who, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (login != null && login.message != null) {
            t0.gb_2.b(login.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        k2.Emit.button(composer, "Button", onLogin, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b("\u767b\u5f55\u8bba\u575b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }
}
