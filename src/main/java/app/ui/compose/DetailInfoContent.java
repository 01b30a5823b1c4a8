/*
 * Supplies three bodies for a book detail screen, chosen by kind. Kind 0 shows an introduction
 * setting, preferring introductionZh and falling back to introductionJp. Kind 1 shows a one-line
 * summary of the jp, sakura, gpt and youdao counts. Any other kind fills a flow row with a "最近更新"
 * label and the book's update time, formatted as yyyy-MM-dd HH:mm in the device's default zone, or
 * a fixed placeholder when no time can be formatted. Each branch skips its drawing and calls
 * composer.Z() when composer.W returns false.
 */
package app.ui.compose;

import java.time.ZoneId;

import app.data.model.WebDetail;
import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import reader.DateFormats;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import w0.x2_2;

public final class DetailInfoContent implements f9.f_2 {
    /**
     * 0 selects the introduction, 1 the progress summary, and any other value the update-time row.
     */
    public final int kind;
    public final WebDetail book;

    public DetailInfoContent(WebDetail webDetail, int kind) {
        this.kind = kind;
        this.book = webDetail;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.c_2 item = (x.c_2) scopeArg;
                w0.r_2 composer = (w0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                g9.k_2.g(item, "$this$item");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    WebDetail webDetail = this.book;
                    // Falls back to introductionJp when introductionZh is missing or blank
                    String str = webDetail.introductionZh;
                    // If introductionZh is non-null but o9.p_2.C1 returns true for it, it is
                    // dropped and introductionJp is used instead. The shown text is still null
                    // when introductionJp is null as well.
                    if (str != null) {
                        if (o9.p_2.C1(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = webDetail.introductionJp;
                        }
                    } else {
                        str = webDetail.introductionJp;
                    }
                    ChoiceSetting.showSetting("简介", str, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 item2 = (x.c_2) scopeArg;
                w0.r_2 composer2 = (w0.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                g9.k_2.g(item2, "$this$item");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    WebDetail webDetail2 = this.book;
                    // Example: jp 120, sakura 80, gpt 40 and youdao 0 give "原文 120 · Sakura 80 ·
                    // GPT 40 · 有道 0".
                    String str2 = "原文 " + webDetail2.jp + " · Sakura " + webDetail2.sakura + " · GPT " + webDetail2.gpt + " · 有道 " + webDetail2.youdao;
                    ChoiceSetting.showSetting("译文进度", str2, composer2, 6);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.t0_2 FlowRow = (v.t0_2) scopeArg;
                w0.r_2 composer3 = (w0.r_2) composerArg;
                int intValue3 = (Integer) changedArg;
                g9.k_2.g(FlowRow, "$this$FlowRow");
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    x2_2 compositionLocal = vb.a;
                    // Label and value share the color read from field s of t0.o1_2.a but differ in
                    // style: the label uses field n of the vb.a local and the value uses field l.
                    v2.o0_2 colorScheme = ((ub) composer3.j(compositionLocal)).n;
                    x2_2 compositionLocal2 = t0.o1_2.a;
                    gb_2.b("最近更新", null, ((t0.n1_2) composer3.j(compositionLocal2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, colorScheme, composer3, 6, 0, 131066);
                    Long resolveUpdateAt = this.book.resolveUpdateAt();
                    w0.e0_2 compositionLocal3 = DateFormats.key;
                    // The zone is read on each call, so a change of the device zone shows on the
                    // next redraw.
                    ZoneId systemDefault = ZoneId.systemDefault();
                    g9.k_2.f(systemDefault, "systemDefault(...)");
                    // formatDate receives the nullable Long from resolveUpdateAt. A null result
                    // falls back to "暂无时间记录", so the value text is never null.
                    String formatDate = DateFormats.formatDate(resolveUpdateAt, "yyyy-MM-dd HH:mm", systemDefault);
                    String str3 = "暂无时间记录";
                    if (formatDate != null) {
                        str3 = formatDate;
                    }
                    v2.o0_2 valueStyle = ((ub) composer3.j(compositionLocal)).l;
                    gb_2.b(str3, null, ((t0.n1_2) composer3.j(compositionLocal2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
