package app.shelf;

/**
 * Static pieces of the sign-in and account pages (LoginScreens' singletons), chosen by kind: the labels of the
 * mirror sign-in fields (22 password, 23 domain, 24 mirror address), the account menu button's icon (25), and
 * the menu's sign-out item: its text (26) and icon (27).
 */
public final class PanelLambda implements f9.e_2 {
    public final int kind;

    public PanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 22:
                text("\u5bc6\u7801", composer);
                break;
            case 23:
                text("\u57df\u540d", composer);
                break;
            case 24:
                text("\u955c\u50cf\u5730\u5740", composer);
                break;
            case 25:
                t0.l3_2.b(x1.f_2.named("Filled.MoreVert"), "\u8d26\u53f7\u64cd\u4f5c", null, 0L, composer, 48, 12);
                break;
            case 26:
                text("\u9000\u51fa\u767b\u5f55", composer);
                break;
            default:
                t0.l3_2.b(x1.f_2.named("AutoMirrored.Outlined.Logout"), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, w0.r_2 composer) {
        t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
