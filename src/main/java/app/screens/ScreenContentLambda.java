package app.screens;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Fixed list items of the help screens, by kind: 16 the about header (the app's name and installed version),
 * 17 the end of the about list (empty), 18 a section's spacing, 19 the loading row shown while a list is still
 * being read.
 */
public final class ScreenContentLambda implements f9.f_2 {
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
            composer.Z();
            return r8.a0_2.a;
        }
        k1.s_2 padded = v.n1_2.q(k1.p_2.a, 20, 12);
        switch (kind) {
            case 16: {
                Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                String version;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                    version = null;
                }
                text(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), padded, composer);
                text(version == null ? "版本未知" : "版本 " + version, v.n1_2.r(k1.p_2.a, 20, 0.0F, 2), composer);
                break;
            }
            case 17:
                // Nothing follows the about list's last entry: the 开源许可证 entry stands above it.
                break;
            case 18:
                v.n1_2.e(v.d2_2.g(k1.p_2.a, 16), composer);
                break;
            default:
                app.motion.a7_2.c(v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0F), 20), 0L, 0L, 0, 0.0F, composer, 6);
                break;
        }
        return r8.a0_2.a;
    }

    private static void text(String value, k1.s_2 modifier, w0.r_2 composer) {
        app.motion.gb_2.b(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
