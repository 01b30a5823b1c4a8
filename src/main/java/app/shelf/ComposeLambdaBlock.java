/*
 * Bundles many small two-argument callbacks into one class: f dispatches on the id fixed at
 * construction and reads first, second and its two arguments differently in each branch. Most
 * branches take a w0.r_2 and an int flag. They run their body only when W accepts the flag's low
 * bit and the (flag & 3) != 2 test, and call Z otherwise. Case 16 is the exception: it takes a
 * line slot index and a list of lines and updates a per-paragraph map. Branches that build
 * callbacks reuse the value returned by R and build a new one for q0 only under the conditions
 * checked inline.
 */
package app.shelf;

import java.util.List;
import java.util.Map;

import app.comments.ArticleDraft;
import app.comments.StateUpdateCallback;
import app.data.model.BookEntry;
import app.data.model.TranslationStat;
import app.reader.data.ParagraphLines;
import app.reader.data.ReadingParagraph;
import app.search.CategorySortState;
import app.search.SearchScreens;
import app.ui.StateReducer;
import app.ui.StateUpdateAction;
import app.ui.compose.ScreenLambda;
import app.motion.f7_2;
import app.motion.gb_2;
import app.motion.ua_2;
import app.motion.y8_2;
import kotlin.Unit;

public final class ComposeLambdaBlock implements f9.e_2 {
  public final int id;
  public final Object first;
  public final Object second;

  /**
   * id picks the branch of f, and first and second carry that branch's captured values. Their
   * expected types are fixed by the casts in that branch, so a mismatched pair fails with
   * ClassCastException on the first call.
   */
  public ComposeLambdaBlock(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object f(Object p0, Object p1) {
    w0.r_2 $composer;
    int $changed;
    // Ids 0 to 16 have their own branch; every other id, negatives included, falls to default,
    // which compares first and second as strings.
    switch (this.id) {
      case 0:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        BookEntry book = (BookEntry) this.second;
        // The second argument to W is false only for flag values whose low two bits are 2; e.g.
        // flag 2 gives false, while 0, 1 or 3 give true. The low bit goes in as the first
        // argument, and every composable branch except case 4 repeats this test.
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // The reorder controller comes from first; only the book's key and title are passed
          // along.
          LibraryScreensKt.ReorderRow((ReorderController) this.first, book.card.ref.key(), book.card.title, $composer, 0);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 1:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        BookEntry book2 = (BookEntry) this.second;
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // Shows the fixed "当前所属文库" text when this book's key equals the libraryId of the entry
          // in first, and the book's own title otherwise.
          gb_2.b(g9.k_2.c(book2.card.ref.key(), ((BookEntry) this.first).libraryId) ? "当前所属文库" : book2.card.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 2:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // Looks up the library by the entry's libraryId in the map held in first; a missing key
          // and a null value both give null.
          BookEntry currentLibrary = (BookEntry) ((Map) this.first).get(((BookEntry) this.second).libraryId);
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("已挂载：");
          stringBuilder.append(currentLibrary != null ? currentLibrary.card.title : null);
          // The builder is filled even when no library was found (appending null), but its text is
          // used only when the lookup succeeded; otherwise the fixed "未挂载" string is shown.
          String text = currentLibrary != null ? stringBuilder.toString() : "未挂载";
          gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 3:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // True only when the list held by the state in second contains the string in first; an
          // empty list always gives false.
          Boolean bool = Boolean.valueOf(((List) ((w0.b1_2) this.second).getValue()).contains((String) this.first));
          t0.t0_2.a(bool.booleanValue(), null, null, false, null, $composer, 48, 60);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 4:
        w0.r_2 c = (w0.r_2) p0;
        // Unlike the other composable branches, this one tests the flag and F() directly. It skips
        // to Z only when (flag & 3) == 2 and F() is true, so flag 2 with F() false still runs the
        // body.
        if ((((Number) p1).intValue() & 3) == 2 && c.F()) {
          c.Z();
        } else {
          ((m4.p_2) this.first).j.e((l4.d_2) this.second, c, 0);
        }
        return Unit.INSTANCE;
      case 5:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // The label reads "正在准备阅读" while the string held in second equals this stat's volumeId,
          // and "阅读分卷" for any other value.
          t0.l3_2.b(a.a_2.v(), g9.k_2.c((String) ((w0.b1_2) this.second).getValue(), ((TranslationStat) this.first).volumeId) ? "正在准备阅读" : "阅读分卷", null, 0L, $composer, 0, 12);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 6:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        ArticleDraft conf = (ArticleDraft) this.first;
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // The click action from R is replaced by a new StateUpdateAction bound to conf and
          // draftState only when h(conf) is true or R returns the sentinel w0.m_2.a; the new
          // action is then handed to q0.
          boolean invalidDraft = $composer.h(conf);
          w0.b1_2 draftState = (w0.b1_2) this.second;
          Object onClickValue = $composer.R();
          if (invalidDraft || onClickValue == w0.m_2.a) {
            onClickValue = new StateUpdateAction(7, conf, draftState);
            $composer.q0(onClickValue);
          }
          f9.a_2 onClick = (f9.a_2) onClickValue;
          // The button body is a ScreenLambda over the same draft, wrapped by e1.o_2.d under a
          // fixed key.
          e1.i_2 buttonContent = e1.o_2.d(
                  407245682,
                  new ScreenLambda(1, conf),
                  $composer);
          j5.t_2.e(
                  onClick,
                  null,
                  false,
                  null,
                  null,
                  buttonContent,
                  $composer,
                  1572864,
                  62);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 7:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          k1.s_2 padded = v.n1_2.o(k1.p_2.a, t0.i_2.g);
          // A null first picks alignment k1.d_2.p; any non-null first picks k1.d_2.q.
          k1.i_2 alignment = ((f9.e_2) this.first) == null
                  ? k1.d_2.p
                  : k1.d_2.q;
          k1.s_2 modifier = padded.e(new v.u0_2(alignment));
          f9.e_2 content = (f9.e_2) this.second;
          i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.d, false);
          int hashCode = Long.hashCode($composer.T);
          w0.p1_2 localMap = $composer.l();
          k1.s_2 materialized = j5.t_2.J(modifier, $composer);
          k2.j_2.a.getClass();
          k2.h_2 nodeFactory = k2.i_2.b;
          // Node setup runs j0, then k with the node factory when S is set or t0 otherwise, then
          // the measure policy, local map, hash and modifier in that fixed order. Cases 12 and 15
          // repeat the same sequence.
          $composer.j0();
          if ($composer.S) {
            $composer.k(nodeFactory);
          } else {
            $composer.t0();
          }
          w0.s_2.M(k2.i_2.f, measurePolicy, $composer);
          w0.s_2.M(k2.i_2.e, localMap, $composer);
          k2.g_2 setter = k2.i_2.g;
          // The hash is written only when S is set or the value from R differs from hashCode; an
          // equal stored value skips the write.
          if ($composer.S || !g9.k_2.c($composer.R(), Integer.valueOf(hashCode))) {
            b.b_2.v(hashCode, $composer, hashCode, setter);
          }
          w0.s_2.M(k2.i_2.d, materialized, $composer);
          // Content from second is emitted last, after all node values are set; this branch uses
          // b.b_2.t, where cases 12 and 15 use b.b_2.s.
          b.b_2.t(0, content, $composer, true);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 8:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          t0.u3_2.c(((t0.p3_2) this.first).b, v0.x_2.k, (e1.i_2) this.second, $composer, 48);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 9:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // Chains the tag "indicatorRipple", first and second into one modifier, with
          // f7_2.a(0.0F, 7, 0L, false) as the last argument, and passes it to v.s_2.a.
          v.s_2.a(p.c1_2.a(o1.g_2.a(i2.z_2.k(k1.p_2.a, "indicatorRipple"), (r1.l0_2) this.first), (u0.j0_2) this.second, f7_2.a(0.0F, 7, 0L, false)), $composer, 0);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 10:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          f9.f_2 scopedContent = (f9.f_2) this.first;
          y8_2 scope = (y8_2) this.second;
          // g9.k_2.d runs on the scope before the content from first receives it.
          g9.k_2.d(scope);
          scopedContent.e(scope, $composer, 0);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 11:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        // Passes a fixed 6 as the flag to the content instead of forwarding $changed.
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          ((f9.f_2) this.first).e((ua_2) this.second, $composer, 6);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 12:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          w0.b1_2 tagSelectionState = (w0.b1_2) this.first;
          Object onTagSelectionChange = $composer.R();
          // Unlike cases 6 and 15, rebuilding depends only on R returning the sentinel; no change
          // in first is tested.
          if (onTagSelectionChange == w0.m_2.a) {
            onTagSelectionChange = new StateUpdateCallback(10, tagSelectionState);
            $composer.q0(onTagSelectionChange);
          }
          f9.c_2 it = (f9.c_2) onTagSelectionChange;
          // The callback enters the modifier through i2.z_2.l; the node setup that follows mirrors
          // case 7.
          k1.s_2 modifier2 = i2.z_2.l(k1.p_2.a, it);
          e1.i_2 content2 = (e1.i_2) this.second;
          i2.u0_2 measurePolicy2 = v.s_2.d(k1.d_2.d, false);
          int hashCode2 = Long.hashCode($composer.T);
          w0.p1_2 localMap2 = $composer.l();
          k1.s_2 materialized2 = j5.t_2.J(modifier2, $composer);
          k2.j_2.a.getClass();
          k2.h_2 nodeFactory2 = k2.i_2.b;
          $composer.j0();
          if ($composer.S) {
            $composer.k(nodeFactory2);
          } else {
            $composer.t0();
          }
          w0.s_2.M(k2.i_2.f, measurePolicy2, $composer);
          w0.s_2.M(k2.i_2.e, localMap2, $composer);
          k2.g_2 setter2 = k2.i_2.g;
          if ($composer.S || !g9.k_2.c($composer.R(), Integer.valueOf(hashCode2))) {
            b.b_2.v(hashCode2, $composer, hashCode2, setter2);
          }
          w0.s_2.M(k2.i_2.d, materialized2, $composer);
          b.b_2.s(0, content2, $composer, true);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 13:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // A key missing from the map yields count 0. E.g. with map {"x"→3}, second "y" shows 0
          // before the " 个标签" suffix, and second "x" shows 3.
          Integer num = (Integer) ((Map) this.first).get((String) this.second);
          gb_2.b(b.b_2.f(num != null ? num.intValue() : 0, " 个标签"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 14:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          SearchScreens.CategoryChip((CategorySortState) this.first, (String) this.second, $composer, 0);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 15:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        String selectedCategory = (String) this.first;
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // f(selectedCategory) and the sentinel decide whether a new StateReducer(21,
          // selectedCategory) replaces the value from R.
          boolean invalidCategory = $composer.f(selectedCategory);
          Object semanticsValue = $composer.R();
          if (invalidCategory || semanticsValue == w0.m_2.a) {
            semanticsValue = new StateReducer(21, selectedCategory);
            $composer.q0(semanticsValue);
          }
          f9.c_2 it2 = (f9.c_2) semanticsValue;
          // The modifier comes from s2.p_2.a with false and that reducer; node setup then follows
          // case 7.
          k1.s_2 modifier5 = s2.p_2.a(k1.p_2.a, false, it2);
          e1.i_2 content3 = (e1.i_2) this.second;
          i2.u0_2 measurePolicy3 = v.s_2.d(k1.d_2.d, false);
          int hashCode3 = Long.hashCode($composer.T);
          w0.p1_2 localMap3 = $composer.l();
          k1.s_2 materialized3 = j5.t_2.J(modifier5, $composer);
          k2.j_2.a.getClass();
          k2.h_2 nodeFactory3 = k2.i_2.b;
          $composer.j0();
          if ($composer.S) {
            $composer.k(nodeFactory3);
          } else {
            $composer.t0();
          }
          w0.s_2.M(k2.i_2.f, measurePolicy3, $composer);
          w0.s_2.M(k2.i_2.e, localMap3, $composer);
          k2.g_2 setter3 = k2.i_2.g;
          if ($composer.S || !g9.k_2.c($composer.R(), Integer.valueOf(hashCode3))) {
            b.b_2.v(hashCode3, $composer, hashCode3, setter3);
          }
          w0.s_2.M(k2.i_2.d, materialized3, $composer);
          b.b_2.s(0, content3, $composer, true);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
      case 16:
        // This branch is not a composable body: p0 is the line slot index i and p1 the list of
        // lines, which g9.k_2.g checks under the name "lines".
        int i = ((Number) p0).intValue();
        List lines = (List) p1;
        g9.k_2.g(lines, "lines");
        i1.w_2 linesByParagraph = (i1.w_2) this.first;
        ReadingParagraph paragraph = (ReadingParagraph) this.second;
        // Entries are keyed by the paragraph's index; a paragraph with no entry starts from a
        // ParagraphLines over s8.u_2.d.
        ParagraphLines cached = (ParagraphLines) linesByParagraph.get(paragraph.index);
        if (cached == null) {
          cached = new ParagraphLines(s8.u_2.d);
        }
        Map current = cached.lines;
        // Writes only when the list stored at i differs from the new one, so repeated identical
        // reports leave the map untouched. E.g. paragraph 4 already holding list L at slot 2,
        // called with (2, L), puts nothing.
        if (!g9.k_2.c(current.get(i), lines)) {
          Integer num2 = paragraph.index;
          Integer num3 = i;
          // A new ParagraphLines replaces the entry instead of changing current; its map comes
          // from s8.a0_2.e0 over current and the (i, lines) pair.
          linesByParagraph.put(num2, new ParagraphLines(s8.a0_2.e0(current, new r8.k_2(num3, lines))));
        }
        return Unit.INSTANCE;
      default:
        $composer = (w0.r_2) p0;
        $changed = ((Number) p1).intValue();
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
          // Picks g9.j_2.k() when first equals second, and jb.b_2.o() otherwise.
          t0.l3_2.b(g9.k_2.c((String) this.first, (String) this.second) ? g9.j_2.k() : jb.b_2.o(), null, null, 0L, $composer, 48, 12);
        } else {
          $composer.Z();
        }
        return Unit.INSTANCE;
    }
  }

  /**
   * Shortcut for branch 1 only. The parameter order is reversed against the fields: entry goes to
   * second and current to first, matching the casts in that branch.
   */
  public ComposeLambdaBlock(BookEntry entry, BookEntry current) {
    this.id = 1;
    this.second = entry;
    this.first = current;
  }
}
