/*
 * Renders one of many small UI bodies, chosen by the integer fixed at construction, when invoked
 * as a three-argument callable. Each call unboxes obj3 into flag bits and switches on index. Most
 * branches put a single Chinese label into a button or list item. The others build a snackbar, an
 * empty-state placeholder, a lambda-driven row, or an icon plus text. Before emitting, each branch
 * asks the composer's W whether to draw; when W declines, it calls Z instead. The default branch
 * keeps a built icon in the static field r0.f_2.b_3, which every instance shares.
 */
package app.reader.ui2;

import app.notes.MultiCaseLambda;

import app.reader.ui.ChoiceSetting;
import app.reader.ui.ComposeBlock;

import e1.i_2;
import e1.o_2;

import app.markdown.TextEditorKt;

import app.reader.k_2;

import java.util.ArrayList;

import k1.p_2;
import k1.s_2;

import kotlin.Unit;
import o0.e1_2;

import r1.n0_2;


import app.search.ScreenContent;

import app.motion.c9_2;
import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.o9_2;
import app.motion.q9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.x8_2;
import app.motion.y8_2;

import v.a2_2;
import v.b0_2;
import v.d2_2;
import v.n1_2;

import w0.m_2;
import w0.r_2;

import x1.e_2;
import x1.g0_2;

public final class ReaderComposables implements f9.f_2 {
	/**
	 * Selects the switch branch in e. Indices 0 through 28 each map to a fixed body, and any other
	 * value, negative ones included, falls through to the default undo-icon body.
	 */
	public final int index;
	/** The dismiss TextButton's label (知道了), under the name the editor's dialogs read. */
	public static final e1.i_2 iconButtonContent = new e1.i_2(new ReaderComposables(1), false, 1467294370);
	/**
	 * No range check is made here; an out-of-range index is only noticed at call time, where it
	 * silently selects the default branch.
	 */
	public ReaderComposables(int i) {
		this.index = i;
	}

	/**
	 * obj3 must be a non-null Integer or the unboxing throws. Every branch returns the shared
	 * Unit.INSTANCE value and emits only through the composer passed as obj2.
	 */
	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		i_2 composableLambdaD;
		x1.f_2 backgroundBrush;
		// Only a few bits of this value are read below: bit 1 goes to W, and masks 17, 19, 6 and
		// 14 decide whether to draw and what to forward.
		int iIntValue = ((Integer) obj3).intValue();
		p_2 companion = p_2.a;
		kotlin.Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				y8_2 y8_2Var = (y8_2) obj;
				r_2 composer = (r_2) obj2;
				k_2.g(y8_2Var, "data");
				// When the 6-mask bits are clear, 4 or 2 is ORed in depending on composer.f(data).
				// For example, 0 becomes 4 when f returns true and 2 when it returns false.
				if ((iIntValue & 6) == 0) {
					iIntValue |= composer.f(y8_2Var) ? 4 : 2;
				}
				// z2 is false only when the 19-mask bits equal exactly 18. For example, 18 gives
				// false, while 4, 2 or 19 give true.
				boolean z2 = (iIntValue & 19) != 18;
				if (composer.W(iIntValue & 1, z2)) {
					q9_2 q9_2Var = ((c9_2) y8_2Var).a;
					// Only StickerSnackbarVisuals get the custom layout with optional action and
					// dismiss slots; any other visuals go to o9_2.d below.
					if (q9_2Var instanceof StickerSnackbarVisuals) {
						composer.f0(-1194743230);
						s_2 modifierI = d2_2.i(n1_2.p(companion, 12), 80, 0.0f, 2);
						StickerSnackbarVisuals stickerSnackbarVisuals = (StickerSnackbarVisuals) q9_2Var;
						String str = stickerSnackbarVisuals.actionLabel;
						// z3 records whether an action label exists and is passed to o9_2.c as its
						// fourth argument alongside the action slot.
						boolean z3 = str != null;
						// Both arms open with f0 and close with q(false) before continuing, so the
						// action slot is either a ScreenContent(2) lambda carrying the label or
						// null.
						if (str != null) {
							composer.f0(-1194572265);
							composableLambdaD = o_2.d(-1240700246, new ScreenContent(2, y8_2Var, str), composer);
							composer.q(false);
						} else {
							composer.f0(-1194572266);
							composer.q(false);
							composableLambdaD = null;
						}
						i_2 dismissLambda = null;
						boolean z4 = stickerSnackbarVisuals.withDismissAction;
						// Each arm opens its own f0, and the single q(false) after the if/else
						// closes whichever one was opened. Removing that call would leave the two
						// unbalanced.
						if (z4) {
							composer.f0(238564713);
							dismissLambda = o_2.d(-836158333, new ComposeBlock(7, y8_2Var), composer);
						} else {
							composer.f0(-1194346462);
						}
						composer.q(false);
						// The main content is a ScreenContent(3) lambda holding both the visuals
						// and the data, so it can read fields the action and dismiss slots do not
						// get.
						o9_2.c(modifierI, composableLambdaD, dismissLambda, z3, null, 0L, 0L, 0L, 0L, o_2.d(1989636869, new ScreenContent(3, q9_2Var, y8_2Var), composer), composer, 805306374, 496);
						// Closes the f0 opened before the modifier was built, matching the
						// q(false) in the else arm.
						composer.q(false);
					} else {
						composer.f0(238578057);
						// Only the 14-mask bits are forwarded. For example, 4 passes as 4, while
						// bit 1 and bit 16 are dropped.
						o9_2.d(y8_2Var, null, null, 0L, 0L, 0L, 0L, 0L, composer, iIntValue & 14);
						composer.q(false);
					}
				} else {
					composer.Z();
				}
				return unit;
			case 1:
				// Cases using mask 17 draw unless the masked value is exactly 16. For example, 0
				// or 17 draw, while 16 calls Z.
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer2 = (r_2) obj2;
				if (composer2.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
				} else {
					composer2.Z();
				}
				return unit;
			case 2:
				k_2.g((b0_2) obj, "$this$AppScrollColumn");
				r_2 composer3 = (r_2) obj2;
				if (composer3.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("选中文字后点击图标套用格式，再次点击可取消。选中单行文字后粘贴 HTTP(S) 网址可自动生成链接。评分数字可改为 0～5，支持半星；折叠内容默认收起。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
					// The preview slot is emitted after the instructions text, within the same
					// call, so it appears beneath the text in the scroll column.
					e1_2.b(null, TextEditorKt.previewSlot, composer3, 48);
				} else {
					composer3.Z();
				}
				return unit;
			case 3:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer4 = (r_2) obj2;
				if (composer4.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("保存笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
				} else {
					composer4.Z();
				}
				return unit;
			case 4:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer5 = (r_2) obj2;
				if (composer5.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
				} else {
					composer5.Z();
				}
				return unit;
			case 5:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer6 = (r_2) obj2;
				if (composer6.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("清空筛选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
				} else {
					composer6.Z();
				}
				return unit;
			case 6:
				k_2.g((x.c_2) obj, "$this$item");
				r_2 composer7 = (r_2) obj2;
				if (composer7.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					// Shows a title, a hint about long-pressing a paragraph or using the bookmark
					// button, and the icon from g9.j_2.n(). The 54 and 56 are passed through
					// unchanged.
					ChoiceSetting.emptyState("记下喜欢的句子", "在阅读器长按段落，或点击书签按钮保存。", g9.j_2.n(), null, null, null, composer7, 54, 56);
				} else {
					composer7.Z();
				}
				return unit;
			case 7:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer8 = (r_2) obj2;
				if (composer8.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("回到原文", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
				} else {
					composer8.Z();
				}
				return unit;
			case 8:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer9 = (r_2) obj2;
				if (composer9.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("编辑笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
				} else {
					composer9.Z();
				}
				return unit;
			case 9:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer10 = (r_2) obj2;
				if (composer10.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
				} else {
					composer10.Z();
				}
				return unit;
			case 10:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer11 = (r_2) obj2;
				if (composer11.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("删除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
				} else {
					composer11.Z();
				}
				return unit;
			case 11:
				k_2.g((x.c_2) obj, "$this$item");
				r_2 composer12 = (r_2) obj2;
				if (composer12.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					// Unlike the plain labels, this passes a padded modifier and the g field of
					// the ub read from composer12 via vb.a. For that reason it uses 54 and 131068
					// in place of 6 and 262142.
					gb_2.b("按书籍查看", n1_2.p(companion, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer12.j(vb.a)).g, composer12, 54, 0, 131068);
				} else {
					composer12.Z();
				}
				return unit;
			case 12:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer13 = (r_2) obj2;
				if (composer13.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("开始缓存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
				} else {
					composer13.Z();
				}
				return unit;
			case 13:
				k_2.g((x.c_2) obj, "$this$item");
				r_2 composer14 = (r_2) obj2;
				if (composer14.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					// Vertical padding of 16 is added around the no-match message, which is why
					// its flag arguments differ from the plain button labels.
					gb_2.b("搜索范围内没有匹配文字。", n1_2.r(companion, 0.0f, 16, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 262140);
				} else {
					composer14.Z();
				}
				return unit;
			case 14:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer15 = (r_2) obj2;
				if (composer15.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("应用颜色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
				} else {
					composer15.Z();
				}
				return unit;
			case 15:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer16 = (r_2) obj2;
				if (composer16.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
				} else {
					composer16.Z();
				}
				return unit;
			case 16:
				x8_2 x8_2Var = (x8_2) obj;
				r_2 composer17 = (r_2) obj2;
				k_2.g(x8_2Var, "it");
				boolean z5 = (iIntValue & 17) != 16;
				if (composer17.W(iIntValue & 1, z5)) {
					s_2 modifierG = d2_2.g(d2_2.e(companion, 1.0f), 12);
					// R returns the stored slot value; only when it equals the m_2.a sentinel is a
					// new MultiCaseLambda(8) built and stored with q0. Later calls therefore reuse
					// the same lambda instance.
					Object objR = composer17.R();
					if (objR == m_2.a) {
						objR = new MultiCaseLambda(8);
						composer17.q0(objR);
					}
					p.o_2.b(54, (f9.c_2) objR, modifierG, composer17);
				} else {
					composer17.Z();
				}
				return unit;
			case 17:
				k_2.g((a2_2) obj, "<this>");
				r_2 composer18 = (r_2) obj2;
				if (!composer18.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					composer18.Z();
				}
				return unit;
			case 18:
				k_2.g((a2_2) obj, "$this$Button");
				r_2 composer19 = (r_2) obj2;
				if (composer19.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("阅读下一章", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
				} else {
					composer19.Z();
				}
				return unit;
			case 19:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer20 = (r_2) obj2;
				if (composer20.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("停止", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
				} else {
					composer20.Z();
				}
				return unit;
			case 20:
				k_2.g((a2_2) obj, "$this$Button");
				r_2 composer21 = (r_2) obj2;
				if (composer21.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("阅读下一分卷", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
				} else {
					composer21.Z();
				}
				return unit;
			case 21:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer22 = (r_2) obj2;
				if (composer22.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
				} else {
					composer22.Z();
				}
				return unit;
			case 22:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer23 = (r_2) obj2;
				if (composer23.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("分享段落", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
				} else {
					composer23.Z();
				}
				return unit;
			case 23:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer24 = (r_2) obj2;
				if (composer24.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("保存书签", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
				} else {
					composer24.Z();
				}
				return unit;
			case 24:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer25 = (r_2) obj2;
				if (composer25.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("编辑笔记", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
				} else {
					composer25.Z();
				}
				return unit;
			case 25:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer26 = (r_2) obj2;
				if (composer26.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("关闭面板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
				} else {
					composer26.Z();
				}
				return unit;
			case 26:
				k_2.g((a2_2) obj, "$this$OutlinedButton");
				r_2 composer27 = (r_2) obj2;
				if (composer27.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("返回目录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
				} else {
					composer27.Z();
				}
				return unit;
			case 27:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer28 = (r_2) obj2;
				if (composer28.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("上一处", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
				} else {
					composer28.Z();
				}
				return unit;
			case 28:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer29 = (r_2) obj2;
				if (composer29.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					gb_2.b("本书有新的译文，可刷新本章", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
				} else {
					composer29.Z();
				}
				return unit;
			// Reached for index 29 and every other unlisted index, including values outside 0 to
			// 28.
			default:
				k_2.g((a2_2) obj, "$this$TextButton");
				r_2 composer30 = (r_2) obj2;
				if (composer30.W(iIntValue & 1, (iIntValue & 17) != 16)) {
					// Build the "Outlined.Undo" icon once and cache it
					x1.f_2 imageVector = r0.f_2.b_3;
					// The cache lives in a static field, so one built icon serves all instances
					// and calls. Only the first call with a null field runs the path commands.
					if (imageVector == null) {
						e_2 imageVectorBuilder = new e_2("Outlined.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int i = g0_2.a;
						n0_2 solidColorBrush = new n0_2(r1.s_2.b);
						// The path starts at (12.5, 8), and its final n segment returns to that
						// same point before k is called.
						d3.i_2 pathC = b.b_2.c(12.5f, 8.0f);
						pathC.o(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
						pathC.w(2.0f, 7.0f);
						pathC.M(9.0f);
						pathC.u(9.0f);
						pathC.x(-3.62f, -3.62f);
						pathC.o(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
						pathC.o(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
						pathC.x(2.37f, -0.78f);
						pathC.n(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
						pathC.k();
						// The path's e list is cast to ArrayList and added to the builder with the
						// solid brush built above. b() then produces the finished icon that is
						// stored back into the static field.
						e_2.a(imageVectorBuilder, (ArrayList) pathC.e, solidColorBrush);
						x1.f_2 imageVectorB = imageVectorBuilder.b();
						r0.f_2.b_3 = imageVectorB;
						backgroundBrush = imageVectorB;
					} else {
						backgroundBrush = imageVector;
					}
					// The icon is emitted before the text, so the text's start padding of 6 from
					// n1_2.t separates the two.
					l3_2.b(backgroundBrush, null, d2_2.o(companion, 18), 0L, composer30, 432, 8);
					gb_2.b("回到刚才阅读处", n1_2.t(companion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 54, 0, 262140);
				} else {
					composer30.Z();
				}
				return unit;
		}
	}
}
