package app.profile;

/**
 * The account avatar of the profile card. The site gives no picture, so it is the account icon.
 */
public final class AvatarComposables {
    private static x1.f_2 accountIcon;

    private AvatarComposables() {
    }

    public static void accountAvatar(Object modifier, boolean enabled, Object composer, int changed) {
        if (accountIcon == null) {
            accountIcon = x1.f_2.named("Filled.AccountCircle");
        }
        t0.l3_2.b(accountIcon, "\u8d26\u53f7\u5934\u50cf", modifier, 0L, composer, 0, 0);
    }
}
