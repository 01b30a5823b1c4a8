package account;

/** The account screen's pieces: the header with the signed-in forum account, and the retry button's label. */
public final class AccountComponents {
    /** 重试. */
    public static final kotlin.jvm.functions.Function3 actionLabel = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        t0.gb_2.b("\u91cd\u8bd5", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private AccountComponents() {
    }

    /**
     * The account header: the account's name (未登录 without a session, 刷新中… while refreshing); tapping it
     * opens the account (onOpen); 退出登录 asks to sign out (onSignOut opens the dialog).
     */
    public static void accountHeader(model.ForumSession session, boolean refreshing, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onSignOut, Object modifier, Object composer, int changed) {
        String name = session == null ? "\u672a\u767b\u5f55" : session.displayName != null ? session.displayName : session.username;
        k2.Emit.button(composer, "TextButton", onOpen, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            t0.gb_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        if (refreshing) {
            t0.gb_2.b("\u5237\u65b0\u4e2d\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (session != null) {
            k2.Emit.button(composer, "TextButton", onSignOut, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                t0.gb_2.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
