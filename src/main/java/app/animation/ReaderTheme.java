/*
 * Defines the app's light and dark color schemes and two fixed reader palettes once at class load,
 * plus Compose entry points that choose among them. ApplyTheme maps a theme string to dark or
 * light, builds or reuses a SystemBarsAppearanceEffect from the activity, view and that choice,
 * then passes the matching scheme, four text styles and content to c4_2.b. ApplyColorScheme passes
 * either a scheme built from the black and white constants or the one read from the composer.
 * resolveReaderColors turns reader settings into a ReaderColors, and findActivity supplies the
 * activity for the effect.
 */
package app.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.model.ReaderCustomColors;
import app.data.model.ReaderEvent;

import app.shelf.ContentWrapper;
import app.shelf.SystemBarsAppearanceEffect;

import app.ui.SwitchLambda;

import app.reader.k_2;

import r1.s_2;
import r1.y_2;

import app.motion.c4_2;
import app.motion.n1_2;
import app.motion.o1_2;
import app.motion.ub;

import v2.o0_2;

import w0.m_2;
import w0.r_2;
import w0.u1_2;

public abstract class ReaderTheme {
   /**
    * Built once in the static block and shared by every call; resolveReaderColors returns the two
    * palettes directly for "light" and "dark".
    */
   public static final ReaderColors darkReaderColors;
   public static final n1_2 darkColors;
   public static final n1_2 lightColors;
   public static final ReaderColors lightReaderColors;

   static {
      // The two schemes come from different builders: light goes through o1_2.e, which also takes
      // two trailing ints, while dark calls the n1_2 constructor directly with every slot filled.
      long lightPrimary = y_2.d(4282280763L);
      long lightOnPrimary = y_2.d(4294375665L);
      long lightPrimaryContainer = y_2.d(4292667604L);
      long lightOnPrimaryContainer = y_2.d(4281354795L);
      long lightSecondary = y_2.d(4284049745L);
      long lightOnSecondary = y_2.d(4294375665L);
      long lightSecondaryContainer = y_2.d(4292929495L);
      long lightOnSecondaryContainer = y_2.d(4281680431L);
      long lightTertiary = y_2.d(4285032524L);
      long lightOnTertiary = y_2.d(4294375665L);
      long lightTertiaryContainer = y_2.d(4293453781L);
      long lightOnTertiaryContainer = y_2.d(4282664238L);
      long lightBackground = y_2.d(4294046956L);
      long lightOnBackground = y_2.d(4281349934L);
      long lightSurface = y_2.d(4294046956L);
      long lightOnSurface = y_2.d(4281349934L);
      long lightSurfaceVariant = y_2.d(4292863447L);
      long lightOnSurfaceVariant = y_2.d(4284048210L);
      // Same literal as lightPrimary; the dark scheme likewise passes darkPrimary a second time in
      // this slot.
      long lightSurfaceTint = y_2.d(4282280763L);
      long lightInverseSurface = y_2.d(4281350189L);
      long lightInverseOnSurface = y_2.d(4293849831L);
      long lightInversePrimary = y_2.d(4290171559L);
      long lightOutline = y_2.d(4285693291L);
      long lightOutlineVariant = y_2.d(4291218876L);
      long lightSurfaceBright = y_2.d(4294046956L);
      long lightSurfaceDim = y_2.d(4292403152L);
      long lightSurfaceContainerLowest = y_2.d(4294375665L);
      long lightSurfaceContainerLow = y_2.d(4293586915L);
      lightColors = o1_2.e(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint, lightInverseSurface, lightInverseOnSurface, lightOutline, lightOutlineVariant, lightSurfaceBright, y_2.d(4293258205L), y_2.d(4292863447L), y_2.d(4292403152L), lightSurfaceContainerLow, lightSurfaceContainerLowest, lightSurfaceDim, 331350016, 65520);
      long darkPrimary = y_2.d(4287616692L);
      long darkOnPrimary = y_2.d(4278204453L);
      long darkPrimaryContainer = y_2.d(4278210871L);
      long darkOnPrimaryContainer = y_2.d(4289589967L);
      long darkSecondary = y_2.d(4289973692L);
      long darkSecondaryContainer = y_2.d(4281617470L);
      long darkOnSecondaryContainer = y_2.d(4291815896L);
      long darkTertiary = y_2.d(4289055966L);
      long darkTertiaryContainer = y_2.d(4280503130L);
      long darkOnTertiaryContainer = y_2.d(4290898170L);
      long darkBackground = y_2.d(4279244050L);
      long darkOnBackground = y_2.d(4292863454L);
      long darkSurface = y_2.d(4279244050L);
      long darkOnSurface = y_2.d(4292863454L);
      long darkSurfaceVariant = y_2.d(4282403138L);
      long darkOnSurfaceVariant = y_2.d(4290759104L);
      long darkOutline = y_2.d(4287206282L);
      long darkOutlineVariant = y_2.d(4282403138L);
      long darkSurfaceContainerLowest = y_2.d(4278915085L);
      long darkSurfaceContainerLow = y_2.d(4279836186L);
      long darkSurfaceContainer = y_2.d(4280099358L);
      long darkSurfaceContainerHigh = y_2.d(4280757288L);
      long darkSurfaceContainerHighest = y_2.d(4281481010L);
      // Every dark color from here on is read from a v0.i_2 field instead of being built from a
      // literal.
      long darkInversePrimary = v0.i_2.d;
      long darkOnSecondary = v0.i_2.j;
      long darkOnTertiary = v0.i_2.m;
      long darkInverseSurface = v0.i_2.e;
      long darkInverseOnSurface = v0.i_2.c;
      long darkError = v0.i_2.a;
      long darkOnError = v0.i_2.f;
      long darkErrorContainer = v0.i_2.b;
      long darkOnErrorContainer = v0.i_2.g;
      long darkScrim = v0.i_2.r;
      long darkSurfaceBright = v0.i_2.u;
      long darkSurfaceDim = v0.i_2.v;
      long darkPrimaryFixed = v0.i_2.p;
      long darkPrimaryFixedDim = v0.i_2.q;
      long darkOnPrimaryFixed = v0.i_2.h;
      long darkOnPrimaryFixedVariant = v0.i_2.i;
      long darkSecondaryFixed = v0.i_2.s;
      long darkSecondaryFixedDim = v0.i_2.t;
      long darkOnSecondaryFixed = v0.i_2.k;
      long darkOnSecondaryFixedVariant = v0.i_2.l;
      long darkTertiaryFixed = v0.i_2.w;
      long darkTertiaryFixedDim = v0.i_2.x;
      long darkOnTertiaryFixed = v0.i_2.n;
      long darkOnTertiaryFixedVariant = v0.i_2.o;
      darkColors = new n1_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, darkSurfaceBright, darkSurfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkPrimaryFixed, darkPrimaryFixedDim, darkOnPrimaryFixed, darkOnPrimaryFixedVariant, darkSecondaryFixed, darkSecondaryFixedDim, darkOnSecondaryFixed, darkOnSecondaryFixedVariant, darkTertiaryFixed, darkTertiaryFixedDim, darkOnTertiaryFixed, darkOnTertiaryFixedVariant);
      // The light reader palette uses its own literals, separate from lightColors, while the dark
      // one below reuses darkSurface and darkOnSurface.
      lightReaderColors = new ReaderColors(y_2.d(4293456613L), y_2.d(4280695851L), y_2.d(4291681992L));
      // toolbar is the surface blended 55% towards black
      darkReaderColors = new ReaderColors(darkSurface, darkOnSurface, y_2.r(darkSurface, s_2.b, 0.55F));
   }

   /**
    * flags carry the caller's change bits; the monochrome bit (4 or 2) is always ORed in here,
    * unlike ApplyTheme, which adds its theme bit only when the caller left mask 6 empty.
    */
   public static final void ApplyColorScheme(int flags, e1.i_2 content, r_2 composer, boolean monochrome) {
      composer.h0(-155302903);
      byte monochromeChanged;
      if(composer.g(monochrome)) {
         monochromeChanged = 4;
      } else {
         monochromeChanged = 2;
      }

      int changed = monochromeChanged | flags;
      // Example: flags 0 with composer.g returning false give changed 2, and 2 & 19 is 2, not 18,
      // so W receives true as its second argument.
      if(composer.W(changed & 1, (changed & 19) != 18)) {
         n1_2 colorScheme;
         if(monochrome) {
            composer.f0(-948874938);
            composer.q(false);
            long black = s_2.b;
            long white = s_2.c;
            // Only the slots given black or white are set; every other color argument is 0L.
            colorScheme = o1_2.e(black, white, 0L, 0L, 0L, 0L, 0L, white, black, 0L, 0L, 0L, 0L, white, black, white, black, 0L, 0L, 0L, 0L, 0L, black, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232132, 65535);
         } else {
            composer.f0(1077778964);
            colorScheme = (n1_2)composer.j(o1_2.a);
            composer.q(false);
         }

         c4_2.b(colorScheme, null, null, content, composer, 3072, 6);
      } else {
         // When W returns false, content is not passed to c4_2.b on this call.
         composer.Z();
      }

      // If composer.u returns an object, its d field gets a ContentWrapper holding monochrome,
      // content and the original flags, with 1 as the last argument.
      u1_2 scope = composer.u();
      if(scope != null) {
         scope.d = new ContentWrapper(monochrome, content, flags, 1);
      }
   }

   /**
    * dark is true only for "dark", or for "system" when the configuration's uiMode says so; every
    * other string, "light" included, gives the light scheme.
    */
   public static final void ApplyTheme(String theme, e1.i_2 content, r_2 composer, int flags) {
      k_2.g(theme, "theme");
      composer.h0(-487300132);
      int changed = flags;
      // Example: flags 16 with composer.f returning false give changed 18, and 18 & 19 is 18, so W
      // receives false as its second argument.
      if((flags & 6) == 0) {
         byte themeChanged;
         if(composer.f(theme)) {
            themeChanged = 4;
         } else {
            themeChanged = 2;
         }

         changed = themeChanged | flags;
      }

      boolean invalid;
      if(composer.W(changed & 1, (changed & 19) != 18)) {
         boolean dark;
         if(theme.equals("dark")) {
            composer.f0(-168688892);
            dark = true;
         } else {
            composer.f0(-143988282);
            if(theme.equals("system")) {
               composer.f0(-143987631);
               Configuration configuration = (Configuration)composer.j(AndroidCompositionLocals_androidKt.a);
               // night mode bits of uiMode say "yes"
               if((configuration.uiMode & 48) == 32) {
                  dark = true;
               } else {
                  dark = false;
               }

               composer.q(false);
            } else {
               composer.f0(-168648028);
               composer.q(false);
               dark = false;
            }
         }

         composer.q(false);
         View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         // findActivity can return null, and that null is still passed into the effect.
         Activity activity = findActivity(context);
         // invalid collects the three composer.h and composer.g results; a new
         // SystemBarsAppearanceEffect is made and stored with q0 when any is true or composer.R
         // returned m_2.a, otherwise the stored object is reused.
         invalid = composer.h(activity);
         invalid |= composer.h(view);
         invalid |= composer.g(dark);
         Object effect = composer.R();
         if(invalid || effect == m_2.a) {
            effect = new SystemBarsAppearanceEffect(activity, view, dark);
            composer.q0(effect);
         }

         w0.s_2.k((f9.a_2)effect, composer);
         n1_2 colorScheme;
         if(dark) {
            colorScheme = darkColors;
         } else {
            colorScheme = lightColors;
         }

         // Four text styles follow, each a pair stored in fontSize and lineHeight through
         // i9.a_2.C0: 32/40 and 22/30 with weights z2.k_2.i and z2.k_2.h, then 16/26 and 14/22
         // with no weight.
         long fontSize = i9.a_2.C0(32);
         long lineHeight = i9.a_2.C0(40);
         z2.k_2 fontWeight = z2.k_2.i;
         o0_2 largeStyle = new o0_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105);
         fontSize = i9.a_2.C0(22);
         lineHeight = i9.a_2.C0(30);
         fontWeight = z2.k_2.h;
         o0_2 mediumStyle = new o0_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646137);
         fontSize = i9.a_2.C0(16);
         lineHeight = i9.a_2.C0(26);
         o0_2 bodyStyle = new o0_2(0L, fontSize, null, 0L, 0, lineHeight, 16646141);
         fontSize = i9.a_2.C0(14);
         lineHeight = i9.a_2.C0(22);
         o0_2 smallStyle = new o0_2(0L, fontSize, null, 0L, 0, lineHeight, 16646141);
         // The four styles go to ub in that order along with 31159; this call ends with 2 where
         // ApplyColorScheme passes 6.
         c4_2.b(colorScheme, null, new ub(largeStyle, mediumStyle, bodyStyle, smallStyle, 31159), content, composer, 3072, 2);
      } else {
         composer.Z();
      }

      u1_2 scope = composer.u();
      if(scope != null) {
         // Records theme, content and the caller's original flags rather than changed, with 3 as
         // the last argument.
         scope.d = new SwitchLambda(theme, content, flags, 3);
      }
   }

   // Walks the wrapper chain up to the hosting activity, if any.
   public static final Activity findActivity(Context context) {
      k_2.g(context, "<this>");

      // A base context that is not a ContextWrapper ends the loop and is tested once more below.
      while(context instanceof ContextWrapper) {
         // Each pass checks for Activity before unwrapping, so an Activity that is itself a
         // wrapper is returned as it is.
         if(context instanceof Activity) {
            return (Activity)context;
         }

         Context baseContext = ((ContextWrapper)context).getBaseContext();
         // A wrapper whose base context is itself would loop forever, so that case ends with null.
         if(baseContext == context) {
            return null;
         }

         k_2.d(baseContext);
         context = baseContext;
      }

      if(context instanceof Activity) {
         return (Activity)context;
      }

      return null;
   }

   /**
    * "custom" builds a palette from the stored custom colors, the known names map to fixed
    * palettes, and any other name follows the app scheme.
    */
   public static final ReaderColors resolveReaderColors(ReaderEvent settings, n1_2 appColors) {
      k_2.g(settings, "settings");
      k_2.g(appColors, "appColors");
      if(k_2.c(settings.getTheme(), "custom")) {
         ReaderCustomColors custom = (ReaderCustomColors) settings.getCustomColors();
         // OR with 0xff000000 sets bits 24 to 31 of each stored value before it goes to y_2.d,
         // e.g. 0x123456 becomes 0xff123456.
         return new ReaderColors(y_2.d(custom.background | 0xff000000L), y_2.d(custom.text | 0xff000000L), y_2.d(custom.toolbar | 0xff000000L));
      } else {
         String theme = settings.getTheme();
         k_2.g(theme, "theme");
         switch(theme) {
         case "monochrome":
            // Uses the two constants ApplyColorScheme calls white and black, here as background
            // and foreground, with a fixed toolbar literal.
            return new ReaderColors(s_2.c, s_2.b, y_2.d(4292927712L));
         case "dark":
            // Breaks out to the shared return of darkReaderColors.
            break;
         case "light":
            return lightReaderColors;
         case "paper":
            return new ReaderColors(y_2.d(4294241496L), y_2.d(4280823335L), y_2.d(4292793016L));
         default:
            // follow the app colors: a bright background picks the light reader colors
            if(!(y_2.s(appColors.p) > 0.5F)) {
               break;
            }

            return lightReaderColors;
         }

         return darkReaderColors;
      }
   }
}
