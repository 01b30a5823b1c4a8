/*
 * Renders content tied to one captured page count, picking a branch by kind. Kind 0 hands the
 * count to another composable with the force bit. Kinds 1 and 2 show the page range as text. Any
 * other kind builds a badge scaffold from two label lambdas that share the count. The text and
 * scaffold branches run only when the changed flags call for it, and otherwise skip their group.
 */
package app.ui;

import app.motion.BadgeScaffold;
import app.motion.ItemSection;
import app.search.BadgeLabelLambda;
import b.PathBuilderExt;
import e1.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.ComposerImpl;
import w0.ComposerOps;
import w0.Strings;

public final class PageRangeLambda implements Function2 {
   public final int kind;
   public final int pageCount;

   /**
    * Always sets kind 0. The second argument is discarded.
    */
   public PageRangeLambda(int pageCount, int ignored) {
      this.kind = 0;
      this.pageCount = pageCount;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) p1;
            ((Number) p2).intValue();
            // The caller's flags are ignored, and the force bit is passed with the count.
            int changed = ComposerOps.updateChangedFlags(1);
            SettingsComponents.loadDrawableIcon(this.pageCount, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            // Same skip rule as the other text branches: bit 0 forces execution, and low bits of 2
            // allow skipping.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Prompts for a page number between 1 and pageCount, e.g. the range 1–120 when
               // pageCount is 120.
               ItemSection.Text(
                  Strings.concat(this.pageCount, "请输入 1–", " 的页码"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Shows only the range, e.g. 1–120 when pageCount is 120. With pageCount 0 it reads
               // 1–0.
               ItemSection.Text(
                  PathBuilderExt.concat("1–", this.pageCount),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both slot lambdas capture the same count. BadgeLabelLambda kinds 2 and 3 select
               // their bodies, and the fixed keys let them be remembered across recompositions.
               int count = this.pageCount;
               BadgeScaffold.Scaffold(
                  ComposableLambdas.rememberComposableLambda(1626095078, new BadgeLabelLambda(count, 2), composer),
                  null,
                  ComposableLambdas.rememberComposableLambda(-895521176, new BadgeLabelLambda(count, 3), composer),
                  composer,
                  390
               );
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind directly. The byte is not stored.
    */
   public PageRangeLambda(int pageCount, int kind, byte marker) {
      this.kind = kind;
      this.pageCount = pageCount;
   }
}
