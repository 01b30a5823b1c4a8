/*
 * Composable content lambda that forwards its stored title, subtitle, lineHeight, letterSpacing,
 * alpha, label and background callback unchanged to ColorPicker.ColorSwatchRow.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerOps;

public final class ReaderLabelContent3 implements Function2 {
   public final String label;
   public final Function1 background;
   public final String title;
   public final String subtitle;
   public final float lineHeight;
   public final float letterSpacing;
   public final float alpha;

   public ReaderLabelContent3(
      String title,
      String subtitle,
      float lineHeight,
      float letterSpacing,
      float alpha,
      String label,
      Function1 background,
      int flags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.alpha = alpha;
      this.label = label;
      this.background = background;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The changed flags passed on come from the fixed value 27703 run through
      // updateChangedFlags, not from the changed argument, so ColorSwatchRow gets the same flags
      // on every pass.
      int flags = ComposerOps.updateChangedFlags(27703);
      ColorPicker.ColorSwatchRow(
         this.title,
         this.subtitle,
         this.lineHeight,
         this.letterSpacing,
         this.alpha,
         this.label,
         this.background,
         composer,
         flags
      );
      return Unit.INSTANCE;
   }
}
