/*
 * Emits the guide as nested layout nodes through the composer. The outer column, padded from
 * pagerState, holds a card (a header row with a weighted title and a close button, plus a hint on
 * wider layouts), a row of three equal-weight tap zones, and, on wider layouts, a footer with a
 * bordered dismiss button. Every node repeats the same sequence: read the hash, locals and
 * materialized modifier, call j0, create or reuse, then set the measure policy, locals, hash,
 * composite key and modifier, and finally close with q(true). One width test against 400 drives
 * the padding, labels, icon size and optional parts. Both buttons invoke onPageTap.
 */
package app.reader2;

import java.util.ArrayList;
import java.util.Iterator;

import app.notes.MultiCaseLambda;
import app.search.ReaderActionLambda;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * Tap-zone guide shown over the reader: a header with a close button, three tap zones
 * (previous, menu, next) and, on wider screens, a hint text with a dismiss button.
 */
public final class ReaderOverlayContent2 implements f9.f_2 {

   public final v.h2_2 pagerState;

   public final boolean hasToolbarPadding;

   public final float topPadding;

   public final float bottomPadding;

   public final long contentColor;

   public final f9.a_2 onPageTap;

   public final boolean isLocked;

   public ReaderOverlayContent2(v.h2_2 pagerState, boolean hasToolbarPadding, float topPadding, float bottomPadding, long contentColor, f9.a_2 onPageTap, boolean isLocked) {
      this.pagerState = pagerState;
      this.hasToolbarPadding = hasToolbarPadding;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.contentColor = contentColor;
      this.onPageTap = onPageTap;
      this.isLocked = isLocked;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      v.y_2 scope = (v.y_2) scopeArg;
      w0.r_2 composer = (w0.r_2) composerArg;
      int changed = (Integer) changedArg;
      k1.j_2 centerVertically = k1.d_2.n;
      k1.i_2 centerHorizontally = k1.d_2.q;
      g9.k_2.g(scope, "$this$BoxWithConstraints");
      // When neither bit of 6 is set, the scope's change state has not been supplied, so
      // composer.f(scope) is asked. A true result adds 4 and a false one adds 2.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      // The second argument is false only when changed & 0x13 equals 18. For example, changed 18
      // lets W return false, which leads to the lone Z call in the else branch instead of emitting
      // anything.
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         // 1 when the available width is below 400
         int compact = h3.f_2.a(scope.a(), 400) < 0 ? 1 : 0;
         k1.s_2 paddedModifier = v.n1_2.x(v.d2_2.c, this.pagerState);
         boolean hasToolbarPadding = this.hasToolbarPadding;
         // The top padding is applied only when hasToolbarPadding is set; otherwise 0 is passed,
         // so pagerState alone decides the offset.
         k1.s_2 outerModifier = v.n1_2.t(paddedModifier, 0.0F, 0.0F, 0.0F, hasToolbarPadding ? topPadding : 0, 7);
         v.g_2 topArrangement = v.m_2.c;
         v.a0_2 outerPolicy = v.z_2.a(topArrangement, centerHorizontally, composer, 48);
         // The hash, the locals and the modifier materialized by J are all read before j0 opens
         // the node. The setters below then apply them in a fixed order: measure policy, locals,
         // hash, composite key, modifier.
         int outerHash = Long.hashCode(composer.T);
         w0.p1_2 outerLocals = composer.l();
         k1.s_2 outerMaterialized = j5.t_2.J(outerModifier, composer);
         k2.j_2.a.getClass();
         k2.h_2 nodeFactory = k2.i_2.b;
         composer.j0();
         // When composer.S is set, a new node is made from nodeFactory; otherwise t0 is called.
         // The setters that follow run in both cases, so the node always ends up with the current
         // values.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         k2.g_2 setMeasurePolicy = k2.i_2.f;
         w0.s_2.M(setMeasurePolicy, outerPolicy, composer);
         k2.g_2 setLocals = k2.i_2.e;
         w0.s_2.M(setLocals, outerLocals, composer);
         Integer outerHashBoxed = outerHash;
         k2.g_2 setHash = k2.i_2.g;
         w0.s_2.A(composer, outerHashBoxed, setHash);
         k2.f_2 setCompositeKey = k2.i_2.h;
         w0.s_2.I(composer, setCompositeKey);
         k2.g_2 setModifier = k2.i_2.d;
         w0.s_2.M(setModifier, outerMaterialized, composer);
         k1.p_2 modifier = k1.p_2.a;
         k1.s_2 cardBase = v.d2_2.e(v.d2_2.u(modifier, 0.0F, 640, 1), 1.0F);
         float horizontalPadding = 16;
         float verticalPadding;
         // For example, a width of 360 gives compact 1 and padding (16, 0), while a width of 600
         // gives (16, 16).
         if (compact != 0) {
            verticalPadding = 0;
         } else {
            verticalPadding = horizontalPadding;
         }
         k1.s_2 cardModifier = v.n1_2.q(cardBase, horizontalPadding, verticalPadding);
         v.a0_2 cardPolicy = v.z_2.a(topArrangement, k1.d_2.p, composer, 0);
         int cardHash = Long.hashCode(composer.T);
         w0.p1_2 cardLocals = composer.l();
         k1.s_2 cardMaterialized = j5.t_2.J(cardModifier, composer);
         composer.j0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         w0.s_2.M(setMeasurePolicy, cardPolicy, composer);
         w0.s_2.M(setLocals, cardLocals, composer);
         // a3.s_2.m receives the same hash and composite-key setters that the outer node applied
         // separately with w0.s_2.A and w0.s_2.I.
         a3.s_2.m(cardHash, composer, setHash, composer, setCompositeKey);
         w0.s_2.M(setModifier, cardMaterialized, composer);
         v.i_2 startArrangement = v.m_2.a;
         v.z1_2 headerPolicy = v.y1_2.a(startArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.T);
         w0.p1_2 headerLocals = composer.l();
         k1.s_2 headerMaterialized = j5.t_2.J(modifier, composer);
         composer.j0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         w0.s_2.M(setMeasurePolicy, headerPolicy, composer);
         w0.s_2.M(setLocals, headerLocals, composer);
         a3.s_2.m(headerHash, composer, setHash, composer, setCompositeKey);
         w0.s_2.M(setModifier, headerMaterialized, composer);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         // The clamp against Float.MAX_VALUE leaves 1.0 unchanged, so the title takes the leftover
         // width of the header row beside the fixed-size close button.
         v.h1_2 titleWeight = new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // R() reads the current slot. Only when it holds the empty marker w0.m_2.a is a
         // MultiCaseLambda(28) built and stored with q0, so later passes reuse the same instance.
         Object titleSemantics = composer.R();
         w0.x0_2 emptySlot = w0.m_2.a;
         if (titleSemantics == emptySlot) {
            titleSemantics = new MultiCaseLambda(28);
            composer.q0(titleSemantics);
         }
         k1.s_2 titleModifier = s2.p_2.a(titleWeight, false, (f9.c_2) titleSemantics);
         w0.x2_2 localTypography = vb.a;
         v2.o0_2 titleStyle = ((ub) composer.j(localTypography)).g;
         long color = contentColor;
         gb_2.b("\u70b9\u51fb\u533a\u57df\u7ffb\u9875", titleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 6, 0, 131064);
         float buttonSize = 48;
         k1.s_2 closeModifier = v.d2_2.o(modifier, buttonSize);
         // The close button's content is a PageTurnGuideBlock tinted with contentColor under the
         // fixed key -708491953. The button is sized 48 and runs onPageTap.
         e1.i_2 closeContent = e1.o_2.d(-708491953, new PageTurnGuideBlock(color), composer);
         f9.a_2 onPageTap = this.onPageTap;
         j5.t_2.e(onPageTap, closeModifier, false, null, null, closeContent, composer, 1572912, 60);
         // Closes the header row, so the hint below becomes a sibling of the header inside the
         // card.
         composer.q(true);
         // The hint appears only when the width is at least 400. Each branch opens a group with
         // its own f0 key, and the shared q(false) closes either one, so the slot layout stays
         // consistent whenever compact flips.
         if (compact == 0) {
            composer.f0(-2057434843);
            gb_2.b("\u70b9\u51fb\u5de6\u53f3\u533a\u57df\u524d\u540e\u7ffb\u9875\uff0c\u70b9\u51fb\u4e2d\u95f4\u663e\u793a\u6216\u6536\u8d77\u5de5\u5177\u680f\u3002",
                  null, r1.s_2.b(0.85F, color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  ((ub) composer.j(localTypography)).k, composer, 6, 0, 131066);
         } else {
            composer.f0(640450545);
         }
         composer.q(false);
         // Closes the card. The zones row and the footer are therefore children of the outer
         // column, not of the card.
         composer.q(true);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }
         // The zones row passes 8 in compact layouts and 16 otherwise to v.n1_2.r, and passes
         // bottomPadding to v.n1_2.t, so the zones clear the lower chrome.
         k1.s_2 zonesModifier = v.d2_2.e(v.n1_2.t(v.n1_2.r(new v.h1_2(1.0F, true), 0.0F, compact != 0 ? 8 : horizontalPadding, 1), 0.0F, 0.0F, 0.0F, bottomPadding, 7),
               1.0F);
         v.z1_2 zonesPolicy = v.y1_2.a(startArrangement, k1.d_2.m, composer, 0);
         int zonesHash = Long.hashCode(composer.T);
         w0.p1_2 zonesLocals = composer.l();
         k1.s_2 zonesMaterialized = j5.t_2.J(zonesModifier, composer);
         composer.j0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.t0();
         }
         w0.s_2.M(setMeasurePolicy, zonesPolicy, composer);
         w0.s_2.M(setLocals, zonesLocals, composer);
         a3.s_2.m(zonesHash, composer, setHash, composer, setCompositeKey);
         w0.s_2.M(setModifier, zonesMaterialized, composer);
         composer.f0(-241893303);
         // -1 = previous, 0 = menu, 1 = next
         Iterator iterator = i9.a_2.G0(new Integer[]{-1, 0, 1}).iterator();
         // index counts the passes (0, 1, 2) and keys the remembered draw block, while direction
         // holds the list value (-1, 0, 1).
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               i9.a_2.T0();
               throw null;
            }
            int direction = ((Number) next).intValue();
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }
            k1.s_2 zoneBase = v.d2_2.c(new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            boolean isLocked = this.isLocked;
            float backgroundAlpha;
            // A locked reader gets fully transparent zones. Unlocked, the menu zone uses 0.025 and
            // the side zones use 0.065; for example, direction -1 tints color at 6.5% alpha.
            if (isLocked) {
               backgroundAlpha = 0.0F;
            } else {
               backgroundAlpha = direction == 0 ? 0.025F : 0.065F;
            }
            k1.s_2 zoneBackground = p.o_2.e(zoneBase, r1.s_2.b(backgroundAlpha, color), r1.y_2.b);
            // The non-short-circuit | makes sure all three composer checks run and record their
            // values every pass. The block is rebuilt when any of them reports a change or the
            // slot is empty.
            boolean inputsChanged = composer.d(index) | composer.e(color) | composer.g(isLocked);
            Object drawBlock = composer.R();
            if (inputsChanged || drawBlock == emptySlot) {
               drawBlock = new PageTurnGuideBlock(index, color, isLocked);
               composer.q0(drawBlock);
            }
            // The string passed to l2.m0_2.m names each zone by direction; for example, direction
            // 1 yields "reader-tap-guide-next" and direction 0 yields "reader-tap-guide-menu".
            k1.s_2 zoneModifier = l2.m0_2.m(v.n1_2.r(o1.g_2.c(zoneBackground, (f9.c_2) drawBlock), 6, 0.0F, 2),
                  "reader-tap-guide-".concat(direction < 0 ? "previous" : direction > 0 ? "next" : "menu"));
            v.i_2 zoneRowArrangement = v.m_2.a;
            v.a0_2 zonePolicy = v.z_2.a(new v.k_2(12, false, new ReaderActionLambda(8, (byte) 0)), centerHorizontally, composer, 54);
            int zoneHash = Long.hashCode(composer.T);
            w0.p1_2 zoneLocals = composer.l();
            k1.s_2 zoneMaterialized = j5.t_2.J(zoneModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 zoneFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
               composer.k(zoneFactory);
            } else {
               composer.t0();
            }
            w0.s_2.M(k2.i_2.f, zonePolicy, composer);
            w0.s_2.M(k2.i_2.e, zoneLocals, composer);
            w0.s_2.A(composer, zoneHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, zoneMaterialized, composer);
            // Zone labels appear only on wider layouts. Direction -1, direction 1 and every other
            // value each map to a fixed string, drawn at 0.75 alpha of color.
            if (compact == 0) {
               composer.f0(-1156119031);
               String zoneLabel = direction != -1 ? direction != 1 ? "\u4e2d\u95f4 1/3" : "\u53f3\u4fa7 1/3"
                     : "\u5de6\u4fa7 1/3";
               long labelColor = r1.s_2.b(0.75F, color);
               v2.o0_2 labelStyle = ((ub) composer.j(vb.a)).n;
               gb_2.b(zoneLabel, null, labelColor, 0L, null, null, 0L, null, new g3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     130042);
            } else {
               composer.f0(-1160728607);
            }
            composer.q(false);
            x1.f_2 icon;
            // Direction -1 uses the vector cached in a.a_2.c, direction 1 uses c2.c_2.q(), and
            // direction 0 uses the vector cached in qa.d_2.i.
            if (direction != -1) {
               if (direction != 1) {
                  icon = qa.d_2.i;
                  if (icon == null) {
                     // The Outlined.Menu vector is built only while qa.d_2.i is null, then kept in
                     // that static field so later passes skip rebuilding the path.
                     x1.e_2 builder = new x1.e_2("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = x1.g0_2.a;
                     r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                     d3.i_2 path = new d3.i_2(26);
                     path.y(3.0F, 18.0F);
                     path.u(18.0F);
                     path.M(-2.0F);
                     path.w(3.0F, 16.0F);
                     path.M(2.0F);
                     path.k();
                     b.b_2.w(path, 3.0F, 13.0F, 18.0F, -2.0F);
                     path.w(3.0F, 11.0F);
                     path.M(2.0F);
                     path.k();
                     path.y(3.0F, 6.0F);
                     path.M(2.0F);
                     path.u(18.0F);
                     a3.s_2.w(path, 21.0F, 6.0F, 3.0F, 6.0F);
                     x1.e_2.a(builder, (ArrayList) path.e, fill);
                     icon = builder.b();
                     qa.d_2.i = icon;
                  }
               } else {
                  icon = c2.c_2.q();
               }
            } else {
               icon = a.a_2.c;
               if (icon == null) {
                  // The Outlined.ChevronLeft vector is assembled from explicit path nodes once and
                  // stored in a.a_2.c for reuse.
                  x1.e_2 builder = new x1.e_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = x1.g0_2.a;
                  r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new x1.n_2(15.41F, 7.41F));
                  nodes.add(new x1.m_2(14.0F, 6.0F));
                  nodes.add(new x1.u_2(-6.0F, 6.0F));
                  nodes.add(new x1.u_2(6.0F, 6.0F));
                  nodes.add(new x1.u_2(1.41F, -1.41F));
                  nodes.add(new x1.m_2(10.83F, 12.0F));
                  nodes.add(new x1.u_2(4.58F, -4.59F));
                  nodes.add(x1.j_2.c);
                  x1.e_2.a(builder, nodes, fill);
                  icon = a.a_2.c = builder.b();
               }
            }
            // Icons are sized 24 when compact and 32 otherwise, and are tinted with the same color
            // as the text.
            t0.l3_2.b(icon, null, v.d2_2.o(modifier, compact != 0 ? (float) 24 : 32), color, composer, 48, 0);
            // The menu zone always gets one label. Each side zone picks one of two strings
            // depending on hasToolbarPadding; for example, direction 1 without toolbar padding
            // uses the second variant.
            String actionLabel = direction != -1
                  ? direction != 1 ? "\u5de5\u5177\u680f" : hasToolbarPadding ? "\u4e0b\u4e00\u9875" : "\u4e0b\u4e00\u5c4f"
                  : hasToolbarPadding ? "\u4e0a\u4e00\u9875" : "\u4e0a\u4e00\u5c4f";
            v2.o0_2 actionStyle = ((ub) composer.j(vb.a)).h;
            gb_2.b(actionLabel, null, color, 0L, null, null, 0L, null, new g3.k_2(3), 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 130042);
            // Closes this zone's node before index advances to the next direction.
            composer.q(true);
            index = nextIndex;
         }
         // The first call closes the f0 group opened around the loop, and the second closes the
         // zones row.
         composer.q(false);
         composer.q(true);
         // The footer exists only on wider layouts. It holds the hint text at 0.85 alpha, then a
         // button with a 1-wide border at 0.6 alpha of color, whose content is
         // ReaderPalette.dismissButtonContent.
         if (compact == 0) {
            composer.f0(-140117339);
            k1.s_2 footerBase = v.n1_2.p(v.d2_2.u(modifier, 0.0F, 480, 1), 24);
            v.a0_2 footerPolicy = v.z_2.a(v.m_2.g(12), centerHorizontally, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            w0.p1_2 footerLocals = composer.l();
            k1.s_2 footerMaterialized = j5.t_2.J(footerBase, composer);
            k2.j_2.a.getClass();
            k2.h_2 footerFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
               composer.k(footerFactory);
            } else {
               composer.t0();
            }
            w0.s_2.M(k2.i_2.f, footerPolicy, composer);
            w0.s_2.M(k2.i_2.e, footerLocals, composer);
            w0.s_2.A(composer, footerHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, footerMaterialized, composer);
            long hintColor = r1.s_2.b(0.85F, color);
            v2.o0_2 hintStyle = ((ub) composer.j(vb.a)).k;
            gb_2.b("\u4fdd\u7559\u539f\u6709\u6ed1\u52a8\u3001\u957f\u6309\u548c\u63d2\u56fe\u64cd\u4f5c\u3002\n\u5173\u95ed\u540e\u4e0d\u518d\u81ea\u52a8\u63d0\u793a\u3002",
                  null, hintColor, 0L, null, null, 0L, null, new g3.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 130042);
            p.w_2 border = p.o_2.a(1, r1.s_2.b(0.6F, color));
            t0.a0_2 buttonColors = t0.b0_2.c(color, 0L, composer, 13);
            // The dismiss button uses the same onPageTap callback as the close button and passes
            // buttonSize 48 to v.d2_2.i.
            j5.t_2.h(onPageTap, v.d2_2.i(modifier, buttonSize, 0.0F, 2), false, null, buttonColors, border, null, ReaderPalette.dismissButtonContent, composer, 805306416, 428);
            composer.q(true);
         } else {
            composer.f0(-145550213);
         }
         composer.q(false);
         // Closes the outer column opened first, matching the j0 at the top.
         composer.q(true);
      } else {
         // This is the only call made when W returns false; no nodes are emitted on this pass.
         composer.Z();
      }
      return Unit.INSTANCE;
   }
}
