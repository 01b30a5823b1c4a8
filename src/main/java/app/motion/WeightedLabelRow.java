/*
 * A two-argument function that, when W accepts the changed bits, emits an outer node and then a
 * nested node tagged "label" that runs the stored content. The outer node's policy is a
 * MeasureState kept across calls, and its modifier combines the stored weight with rowState. Both
 * nodes open with j0 and close with q(true), inner first. An empty f0/q(false) group sits before
 * and after the labelled node. When W declines, only Z is called.
 */
package app.motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reader.Intrinsics;
import k1.Modifier;

public final class WeightedLabelRow implements Function2 {
   public final float weight;
   public final v.p1_2 rowState;
   public final e1.i_2 content;

   public WeightedLabelRow(float weight, v.p1_2 rowState, long fontSize, e1.i_2 content, long fontFace) {
      this.weight = weight;
      this.rowState = rowState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      w0.r_2 composer = (w0.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Integer zero = 0;
      if (composer.W(changed & 1, (changed & 3) != 2)) {
         float weight = this.weight;
         k1.p_2 companion = k1.p_2.a;
         // The weight is passed to v.d2_2.b after a 0, followed by 1, and the result is combined
         // with rowState.
         Modifier modifier = v.n1_2.o(v.d2_2.b(companion, 0.0F, weight, 1), this.rowState);
         // R() is checked only against the sentinel, so one MeasureState is created on the first
         // run, stored via q0 and reused on every later invoke.
         Object remembered = composer.R();
         if (remembered == w0.m_2.a) {
            remembered = new MeasureState();
            composer.q0(remembered);
         }

         MeasureState measureState = (MeasureState)remembered;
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

         k2.g_2 setMeasurePolicy = k2.i_2.f;
         // The same k2.i_2.f setter later receives the row policy, so each node gets its own value
         // through that one setter.
         w0.s_2.M(setMeasurePolicy, measureState, composer);
         k2.g_2 setLocalMap = k2.i_2.e;
         w0.s_2.M(setLocalMap, localMap, composer);
         k2.g_2 setKeyHash = k2.i_2.g;
         if (composer.S || !Intrinsics.areEqual(composer.R(), keyHash)) {
            b.b_2.v(keyHash, composer, keyHash, setKeyHash);
         }

         k2.g_2 setModifier = k2.i_2.d;
         w0.s_2.M(setModifier, materialized, composer);
         composer.f0(-410471693);
         composer.q(false);
         Modifier labelModifier = v.n1_2.q(i2.z_2.k(companion, "label"), ReadSettingsCoroutine.INSTANCE, 0);
         v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, k1.d_2.n, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         w0.p1_2 rowLocalMap = composer.l();
         Modifier rowMaterialized = j5.t_2.J(labelModifier, composer);
         composer.j0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.t0();
         }

         w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
         w0.s_2.M(setLocalMap, rowLocalMap, composer);
         if (composer.S || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
            b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         w0.s_2.M(setModifier, rowMaterialized, composer);
         this.content.f(composer, zero);
         // This q(true) closes the labelled node, and the final q(true) after the second empty
         // group closes the outer one.
         composer.q(true);
         composer.f0(-409588813);
         composer.q(false);
         composer.q(true);
      } else {
         composer.Z();
      }

      return Unit.INSTANCE;
   }
}
