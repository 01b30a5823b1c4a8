/*
 * Carries three untyped values and an int kind, and on invoke casts the values to whatever the
 * selected branch needs. Kinds 0, 1 and 3 open a node: they set its policy, local map, key hash
 * and modifier, then run content inside it. Kind 2 draws a modifier chain tagged "indicator". Kind
 * 4 draws either a fixed label or two buttons for a category, and any other kind draws a chapter
 * title. Every branch first asks W whether to run, and calls only Z when it declines.
 */
package app.motion;

import app.data.model.ChapterItem;
import app.search.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.reader.Intrinsics;
import k1.Modifier;

public final class SectionSwitcher implements Function2 {
   /**
    * The payload, extra and extraSecond fields mean different things for each kind and are cast
    * inside the branch. A kind that doesn't match the values stored with it fails with a
    * ClassCastException.
    */
   public final int kind;
   public final Object payload;
   public final Object extra;
   public final Object extraSecond;

   public SectionSwitcher(Object payload, Object extra, Object extraSecond, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
      this.extraSecond = extraSecond;
   }

   // kind selects which composable body runs.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            // In kind 0, payload is the incoming modifier. It gets SyncActions.verticalPadding and
            // then goes through p.o_2.t together with extra.
            Modifier modifier = p.o_2.t(v.c_2.l(v.n1_2.r((Modifier)this.payload, 0.0F, SyncActions.verticalPadding, 1)), (p.f2_2)this.extra, false, 14);
            e1.i_2 content = (e1.i_2)this.extraSecond;
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            // The hash of composer.T is written through b.b_2.v only when composer.S is set or R()
            // differs from it, so an unchanged hash skips that call.
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            Modifier materialized = j5.t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            // j0 pairs with the q(true) after content runs. Kind 3 and the row in kind 4 follow
            // the same open, fill and close order.
            composer.j0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.t0();
            }

            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.R(), keyHash)) {
               b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            w0.s_2.M(k2.i_2.d, materialized, composer);
            Integer six = 6;
            content.e(v.b0_2.a, composer, six);
            composer.q(true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Because the weight is the constant 1.0, the positivity check passes and the
            // Float.MAX_VALUE clamp leaves 1.0 in place.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               w.a_2.a("invalid weight; must be greater than zero");
            }

            // Each of the two slots that take SyncActions.horizontalPadding is filled only when
            // its source is non-null: the first for payload and the other for extra. For example,
            // if payload is set and extra is null, only the first slot is padded.
            Modifier modifier = v.n1_2.t(new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                  (Function2)this.payload != null ? SyncActions.horizontalPadding : 0, 0.0F, (Function2)this.extra != null ? SyncActions.horizontalPadding : 0, 0.0F, 10);
            Function2 content = (Function2)this.extraSecond;
            i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            Modifier materialized = j5.t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.t0();
            }

            w0.s_2.M(k2.i_2.f, boxPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.R(), keyHash)) {
               b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            w0.s_2.M(k2.i_2.d, materialized, composer);
            // Unlike kinds 0 and 3, no q(true) follows here. Content and true are handed to
            // b.b_2.t instead.
            b.b_2.t(0, content, composer, true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The state is cast before the W check, so a wrong payload type fails even when the body
         // is skipped.
         w0.w2_2 state = (w0.w2_2)this.payload;
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            Modifier tagged = i2.z_2.k(k1.p_2.a, "indicator");
            // The o6.b_2 built from state is stored via q0 and reused. A new one is made only when
            // f(state) is true or R() returns the w0.m_2.a sentinel.
            boolean stateChanged = composer.f(state);
            Object remembered = composer.R();
            if (stateChanged || remembered == w0.m_2.a) {
               remembered = new o6.b_2(state, 2);
               composer.q0(remembered);
            }

            // The tagged modifier receives the stored function through r1.y_2.n, then extra's
            // value and the r1.l0_2 held in extraSecond through p.o_2.e.
            v.s_2.a(p.o_2.e(r1.y_2.n(tagged, (Function1)remembered), ((IndicatorHolder)this.extra).value, (r1.l0_2)this.extraSecond), composer, 0);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            // This kind comes from the three-argument constructor. payload is wrapped into a
            // k1.n_2 element, which becomes the node's modifier, and content runs with extra as
            // its first argument.
            n.s1_2 source = (n.s1_2)this.payload;
            i0.m_2 block = new i0.m_2(4, source);
            k1.n_2 element = new k1.n_2(block);
            e1.i_2 content = (e1.i_2)this.extraSecond;
            ContentLambda scope = (ContentLambda)this.extra;
            i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            Modifier materialized = j5.t_2.J(element, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.t0();
            }

            w0.s_2.M(k2.i_2.f, boxPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.R(), keyHash)) {
               b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            w0.s_2.M(k2.i_2.d, materialized, composer);
            content.e(scope, composer, 6);
            composer.q(true);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         String category = (String)this.payload;
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            // A category equal to this literal gets only the fixed label in the theme's default
            // colors. Every other category gets the two-button row.
            if (Intrinsics.areEqual(category, "其他")) {
               composer.f0(134391241);
               ArticleTextField.render("默认归类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme)composer.j(LocalTextTheme.INSTANCE)).defaultColors, composer, 6, 0, 131070);
               composer.q(false);
            } else {
               composer.f0(134394303);
               w0.b1_2 firstState = (w0.b1_2)this.extra;
               w0.b1_2 secondState = (w0.b1_2)this.extraSecond;
               v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               w0.p1_2 localMap = composer.l();
               k1.p_2 companion = k1.p_2.a;
               Modifier materialized = j5.t_2.J(companion, composer);
               k2.j_2.a.getClass();
               k2.h_2 constructor = k2.i_2.b;
               composer.j0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.t0();
               }

               w0.s_2.M(k2.i_2.f, rowPolicy, composer);
               w0.s_2.M(k2.i_2.e, localMap, composer);
               // Unlike the other kinds, this branch writes the key hash through w0.s_2.A and then
               // calls w0.s_2.I with k2.i_2.h.
               w0.s_2.A(composer, keyHash, k2.i_2.g);
               w0.s_2.I(composer, k2.i_2.h);
               w0.s_2.M(k2.i_2.d, materialized, composer);
               // Each click handler is a StateSetter tied to the category and rebuilt only when
               // f(category) is true or nothing has been stored yet. The first handler gets
               // firstState with 0, and the second gets secondState with 1.
               boolean categoryChanged = composer.f(category);
               Object remembered = composer.R();
               w0.x0_2 empty = w0.m_2.a;
               if (categoryChanged || remembered == empty) {
                  remembered = new StateSetter(category, firstState, 0);
                  composer.q0(remembered);
               }

               Function0 onFirstClick = (Function0)remembered;
               // Both buttons are sized 48 through v.d2_2.o and take their content from
               // TitledTextLambda, built with 3 and 4 respectively.
               float buttonSize = 48;
               j5.t_2.e(onFirstClick, v.d2_2.o(companion, buttonSize), false, null, null, e1.o_2.d(-246576170, new app.info.TitledTextLambda(3, category), composer), composer, 1572912, 60);
               boolean categoryChangedAgain = composer.f(category);
               Object rememberedSecond = composer.R();
               if (categoryChangedAgain || rememberedSecond == empty) {
                  rememberedSecond = new StateSetter(category, secondState, 1);
                  composer.q0(rememberedSecond);
               }

               j5.t_2.e((Function0)rememberedSecond, v.d2_2.o(companion, buttonSize), false, null, null, e1.o_2.d(-1203410355, new app.info.TitledTextLambda(4, category), composer), composer, 1572912, 60);
               // q(true) closes the node opened by j0, and q(false) then closes the group opened
               // by f0.
               composer.q(true);
               composer.q(false);
            }
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      default: {
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            // payload must be a ChapterItem. Its title takes the primary color when extra and
            // extraSecond compare equal and the secondary color otherwise, and a single q(false)
            // closes whichever f0 group was opened.
            String title = ((ChapterItem)this.payload).getTitle();
            long color;
            if (Intrinsics.areEqual((String)this.extra, (String)this.extraSecond)) {
               composer.f0(-1513012097);
               color = ((ColorScheme)composer.j(ItemStateKey.INSTANCE)).primary;
            } else {
               composer.f0(-1513010847);
               color = ((ColorScheme)composer.j(ItemStateKey.INSTANCE)).secondary;
            }

            composer.q(false);
            ArticleTextField.render(title, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         } else {
            composer.Z();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Builds kind 3 with the arguments reordered: content goes into extraSecond and the
    * ContentLambda into extra, matching the casts in that branch.
    */
   public SectionSwitcher(n.s1_2 payload, e1.i_2 content, ContentLambda extra) {
      this(payload, extra, content, 3);
   }
}
