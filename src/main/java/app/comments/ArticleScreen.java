/*
 * Builds composable content for a ForumStrike in one of two ways. The two-argument constructor
 * sets kind 0, and the single-argument one sets kind 1. Both read the same strike, whose evidence
 * field feeds the kind 1 layout.
 */
package app.comments;

import app.data.model.ForumStrike;
import kotlin.Unit;

/** Composable content for a strike: kind 0 delegates to TagComponents.showStrike,
 otherwise shows the strike's evidence in a column. */
public final class ArticleScreen implements f9.e_2 {
	public final int kind;
	public final ForumStrike draft;

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				w0.r_2 p0 = (w0.r_2) obj;
				((Integer) obj2).getClass();
				int i = w0.s_2.P(1);
				TagComponents.showStrike(this.draft, p0, i);
				return Unit.INSTANCE;
			default:
				w0.r_2 currentCompositor = (w0.r_2) obj;
				// The second argument carries the change flags. Content is built only when W,
				// given bit 0 and whether the low two bits differ from 2, returns true; otherwise
				// Z is called.
				int currentChanged = ((Integer) obj2).intValue();
				if (currentCompositor.W(currentChanged & 1, (currentChanged & 3) != 2)) {
					k1.s_2 fillMaxWidth = v.n1_2.p(v.d2_2.e(k1.p_2.a, 1.0f), 16);
					v.a0_2 startSpoon = v.z_2.a(v.m_2.g(6), k1.d_2.p, currentCompositor, 6);
					int currentHash = java.lang.Long.hashCode(currentCompositor.T);
					w0.p1_2 shipwrightContext = currentCompositor.l();
					k1.s_2 layoutModifierInternal = j5.t_2.J(fillMaxWidth, currentCompositor);
					k2.j_2.a.getClass();
					k2.h_2 applier = k2.i_2.b;
					currentCompositor.j0();
					if (currentCompositor.S) {
						currentCompositor.k(applier);
					} else {
						currentCompositor.t0();
					}
					w0.s_2.M(k2.i_2.f, startSpoon, currentCompositor);
					w0.s_2.M(k2.i_2.e, shipwrightContext, currentCompositor);
					w0.s_2.A(currentCompositor, currentHash, k2.i_2.g);
					w0.s_2.I(currentCompositor, k2.i_2.h);
					w0.s_2.M(k2.i_2.d, layoutModifierInternal, currentCompositor);
					w0.x2_2 typographyScale = t0.vb.a;
					v2.o0_2 vbColorScheme = ((t0.ub) currentCompositor.j(typographyScale)).n;
					// A fixed heading comes first, styled with field n of the value read from
					// t0.vb.a and with field s of the value read from t0.o1_2.a.
					t0.gb_2.b("处罚依据", null, ((t0.n1_2) currentCompositor.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, vbColorScheme, currentCompositor, 6, 0, 131066);
					String rawEvidenceText = this.draft.evidence;
					// The evidence is shown as is unless o9.p_2.C1 holds for it, in which case a
					// fixed fallback string is shown.
					String emptyFallbackText = true ^ o9.p_2.C1(rawEvidenceText) ? rawEvidenceText : "未提供";
					t0.gb_2.b(emptyFallbackText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t0.ub) currentCompositor.j(typographyScale)).k, currentCompositor, 0, 0, 131070);
					// q(true) closes the node opened by j0, so both texts emitted in between
					// become its children.
					currentCompositor.q(true);
				} else {
					currentCompositor.Z();
				}
				return Unit.INSTANCE;
		}
	}

	public ArticleScreen(ForumStrike forumStrike, int _unused) {
		this.kind = 0;
		this.draft = forumStrike;
	}

	public ArticleScreen(ForumStrike forumStrike) {
		this.kind = 1;
		this.draft = forumStrike;
	}
}
