/*
 * Passes a captured container and string to one of several screen composables, chosen by kind,
 * when called with a composer. The incoming changed flags are read but not used. Each branch
 * instead passes flags built from 1, the bit Compose uses to mark a forced call, so the callee
 * does not skip on unchanged inputs.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.reader.ui2.AppUi;
import app.search.SearchScreens;
import app.shelf.VolumeDialogsKt;
import app.ui.web.SelvetroWebPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.ComposerImpl;
import w0.ComposerOps;

public final class ActionLambda4 implements Function2 {
   public final int kind;
   public final AppContainer target;
   public final String name;

   /**
    * The third argument is not stored. Only kind selects the branch in invoke, and any kind
    * outside 0–5 falls through to the titled page.
    */
   public ActionLambda4(AppContainer target, String name, int ignored, int kind) {
      this.kind = kind;
      this.target = target;
      this.name = name;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      ComposerImpl composer = (ComposerImpl) p1;
      ((Number) p2).intValue();
      switch (kind) {
         case 0: {
            int changed = ComposerOps.updateChangedFlags(1);
            SettingsComponents.settingsScreen(this.target, this.name, composer, changed);
            break;
         }
         case 1: {
            int changed = ComposerOps.updateChangedFlags(1);
            VolumeDialogsKt.SiteVolumeSortHeader(this.target, this.name, composer, changed);
            break;
         }
         case 2: {
            int changed = ComposerOps.updateChangedFlags(1);
            SelvetroWebPageKt.SelvetroWebPage(this.target, this.name, composer, changed);
            break;
         }
         case 3: {
            int changed = ComposerOps.updateChangedFlags(1);
            ForumScreensKt.CommentsHiddenNotice(this.target, this.name, composer, changed);
            break;
         }
         // Kinds 3 and 4 render the same hidden-comments notice with the same arguments.
         case 4: {
            int changed = ComposerOps.updateChangedFlags(1);
            ForumScreensKt.CommentsHiddenNotice(this.target, this.name, composer, changed);
            break;
         }
         case 5: {
            int changed = ComposerOps.updateChangedFlags(1);
            SearchScreens.SearchContent(this.target, this.name, composer, changed);
            break;
         }
         default: {
            int changed = ComposerOps.updateChangedFlags(1);
            AppUi.showTitledPage(this.target, this.name, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
