/*
 * Holds every argument of one ArticleTextField.render call and replays it when invoked with a
 * composer, which makes that render repeatable as a two-argument function. All fields are set once
 * in the constructor. They are passed back in the order render takes them, with the composer
 * inserted after window and the three flag words placed last. The value of changedArg is unboxed
 * and ignored, so each replay depends only on what was captured at construction, never on the
 * caller's current flags.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import k1.Modifier;

public final class ItemListPage implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final long createdAt;
   public final long updatedAt;
   public final z2.k_2 headerStyle;
   public final z2.q_2 textStyle;
   public final long highlightColor;
   public final g3.l_2 leadingIconColor;
   public final g3.k_2 trailingIconColor;
   public final long backgroundColor;
   public final int maxLines;
   public final boolean selected;
   public final int minLines;
   public final int sortOrder;
   public final v2.o0_2 window;
   public final int changed;
   public final int changedFlags;
   public final int defaultFlags;

   public ItemListPage(String title, Modifier modifier, long createdAt, long updatedAt, z2.k_2 headerStyle, z2.q_2 textStyle, long highlightColor, g3.l_2 leadingIconColor, g3.k_2 trailingIconColor, long backgroundColor, int maxLines, boolean selected, int minLines, int sortOrder, v2.o0_2 window, int changed, int changedFlags, int defaultFlags) {
      this.title = title;
      this.modifier = modifier;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.headerStyle = headerStyle;
      this.textStyle = textStyle;
      this.highlightColor = highlightColor;
      this.leadingIconColor = leadingIconColor;
      this.trailingIconColor = trailingIconColor;
      this.backgroundColor = backgroundColor;
      this.maxLines = maxLines;
      this.selected = selected;
      this.minLines = minLines;
      this.sortOrder = sortOrder;
      this.window = window;
      this.changed = changed;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.r_2 composer = (w0.r_2)composerArg;
      ((Number)changedArg).intValue();
      // Only the first flag word gets bit 0 forced on before P: for example, a stored 0 becomes
      // P(1), and a stored 6 becomes P(7).
      int updatedChanged = w0.s_2.P(this.changed | 1);
      // The second flag word goes through P exactly as stored, without the extra bit that the
      // first word receives.
      int updatedChanged1 = w0.s_2.P(this.changedFlags);
      // defaultFlags reaches render untouched. Render therefore sees the same value on every
      // replay, whatever the composer passes in.
      ArticleTextField.render(this.title, this.modifier, this.createdAt, this.updatedAt, this.headerStyle, this.textStyle, this.highlightColor, this.leadingIconColor, this.trailingIconColor, this.backgroundColor, this.maxLines, this.selected, this.minLines, this.sortOrder, this.window, composer, updatedChanged, updatedChanged1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
