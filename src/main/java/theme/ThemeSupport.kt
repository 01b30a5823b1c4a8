package theme

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposerCore

/**
 * The app theme: "light", "dark" or "system" (follow the device's night mode), and the e-ink
 * palette (black on white, no tints) when e-ink mode is on. The chosen colour scheme is provided
 * to the content as the Material colour scheme.
 */
object ThemeSupport {

    /** Icon caches the markdown toolbar (ComposeBlock kind 9) fills on first use: Outlined.Link and
     *  AutoMirrored.Outlined.MenuOpen. */
    @JvmField
    var linkIcon: vector.VectorImage? = null

    @JvmField
    var menuOpenIcon: vector.VectorImage? = null

    @JvmStatic
    fun appTheme(themeMode: String, eInk: Boolean, content: Any, composer: ComposerCore, changed: Int) {
        val configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration
        val systemDark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val dark = when (themeMode) {
            "dark" -> true
            "light" -> false
            else -> systemDark
        }
        val palette = when {
            eInk -> E_INK
            dark -> DARK
            else -> LIGHT
        }
        val scheme = t0.o1_2.e(*palette.map { color(it) }.toTypedArray<Any?>(), 0)
        w0.s_2.provide(
            arrayOf<Any?>((t0.o1_2.a as w0.x2_2).provides(scheme), app.ui.theme.ThemeLocals.LocalEInkMode.provides(eInk)),
            content,
            composer,
        )
    }

    /** A Compose colour (sRGB) from 0xAARRGGBB. */
    private fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    // The 31 colours lightColorScheme takes besides the error colours and scrim, in its order:
    // primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
    // onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
    // tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
    // surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline,
    // outlineVariant, surfaceBright, surfaceContainer, surfaceContainerHigh,
    // surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim.
    private val LIGHT = longArrayOf(
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFF79747E, 0xFFCAC4D0,
        0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
    )
    private val DARK = longArrayOf(
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
        0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFF938F99, 0xFF49454F,
        0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
    )
    private val E_INK = longArrayOf(
        0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF,
        0xFF000000, 0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF,
        0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, 0xFF000000, 0xFF000000,
        0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
    )
}
