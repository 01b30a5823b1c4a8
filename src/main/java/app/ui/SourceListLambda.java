/*
 * Renders one of two settings sections, depending on which constructor built the instance. The
 * SourceType constructor (kind 0) lays out a column with a heading, a description and one radio
 * row per SourceType entry; each row's click action hands its own type to the supplied Function1.
 * The WebDavConfig constructor (kind 1) renders a single WebDAV switch row, whose subtitle and
 * last enabling flag come from the config and the two boolean fields. source and sourceState are
 * stored as Object and cast back in invoke according to kind.
 */
package app.ui;

import app.backup.SourceType;
import app.icons.BookmarksIconCache;
import app.webdav.sync.WebDavConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.motion.c7_2;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

public final class SourceListLambda implements Function3 {
    public final int kind;
    /**
     * Both flags mean different things per kind. In the source list, together with the row's type,
     * they decide which rows are enabled, and showHint picks the XKVI hint text. In the WebDAV row
     * they pick the subtitle and the last boolean argument.
     */
    public final boolean allowFallback;
    public final boolean showHint;
    public final Object source;
    public final Object sourceState;

    public SourceListLambda(WebDavConfig source, boolean allowFallback, boolean showHint, WebDavSyncActions sourceState) {
        this.kind = 1;
        this.source = source;
        this.allowFallback = allowFallback;
        this.showHint = showHint;
        this.sourceState = sourceState;
    }

    public SourceListLambda(boolean allowFallback, boolean showHint, SourceType source, Function1 sourceState) {
        this.kind = 0;
        this.allowFallback = allowFallback;
        this.showHint = showHint;
        this.source = source;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SourceType selected = (SourceType) source;
                    Function1 onSelect = (Function1) sourceState;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    k1.i_2 start = k1.d_2.p;
                    // The content is emitted only when composer.W returns true. It receives the
                    // low bit of changed and whether changed & 0x11 differs from 16: for changed =
                    // 16 the second argument is false, and for changed = 17 it is true. When W
                    // returns false, composer.Z runs instead.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        float padding = 12;
                        k1.p_2 modifier = k1.p_2.a;
                        k1.s_2 paddedModifier = v.n1_2.q(modifier, 20, padding);
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        w0.p1_2 columnLocals = composer.l();
                        k1.s_2 columnModifier = j5.t_2.J(paddedModifier, composer);
                        k2.h_2 columnConstructor = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(columnConstructor);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                        w0.s_2.M(k2.i_2.e, columnLocals, composer);
                        w0.s_2.A(composer, columnKey, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, columnModifier, composer);
                        w0.x2_2 localTypography = vb.a;
                        gb_2.b("书源线路", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ub) composer.j(localTypography)).g, composer, 6, 0, 131070);
                        k1.s_2 descriptionModifier = v.n1_2.r(modifier, 0.0F, padding, 1);
                        v2.o0_2 descriptionStyle = ((ub) composer.j(localTypography)).k;
                        // The description and the XKVI hint both take their color from field s of
                        // the t0.o1_2.a value, which sets them apart from the default text color
                        // of the heading.
                        gb_2.b("小说和论坛都会使用所选线路，内容相同。首次使用另一条线路需要重新登录。",
                                descriptionModifier, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 54, 0, 131064);
                        composer.f0(1282288255);
                        // One selectable radio row per book source
                        for (SourceType type : (Iterable<SourceType>) SourceType.entries) {
                            boolean fallback = allowFallback;
                            boolean hint = showHint;
                            boolean enabled;
                            // A row is enabled only when allowFallback is false and either the
                            // type is ORIGINAL or showHint is true. With both flags false, only
                            // ORIGINAL is enabled; with showHint true and allowFallback false,
                            // every row is; with allowFallback true, none is.
                            if (!fallback && (type == SourceType.ORIGINAL || hint)) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                            // Each row gets its own tag string, made by appending type.id to
                            // "book-source-".
                            k1.s_2 taggedModifier = l2.m0_2.m(v.d2_2.e(modifier, 1.0F), "book-source-".concat(type.id));
                            boolean isSelected = type == selected;
                            s2.j_2 role = new s2.j_2(3);
                            // The bitwise | instead of || makes both composer.f and composer.d run
                            // on every pass. The stored click action is rebuilt only when one of
                            // them reports true or the slot still holds w0.m_2.a. Otherwise the
                            // SourceSelectAction built earlier for this onSelect and ordinal is
                            // reused.
                            boolean keysChanged = composer.f(onSelect) | composer.d(type.ordinal());
                            Object onClick = composer.R();
                            if (keysChanged || onClick == w0.m_2.a) {
                                onClick = new SourceSelectAction(0, onSelect, type);
                                composer.q0(onClick);
                            }
                            // The row's selected state, enabled flag, role and click action are
                            // all passed to b0.c_2.b in one call. A disabled row therefore gets
                            // its enabled flag through the same call that attaches its click
                            // action.
                            k1.s_2 rowModifier = v.n1_2.r(b0.c_2.b(taggedModifier, isSelected, enabled, role, (Function0) onClick), 0.0F, padding, 1);
                            k1.j_2 centerVertically = k1.d_2.n;
                            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            w0.p1_2 rowLocals = composer.l();
                            k1.s_2 rowMaterialized = j5.t_2.J(rowModifier, composer);
                            k2.h_2 nodeConstructor = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            k2.g_2 setMeasurePolicy = k2.i_2.f;
                            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                            k2.g_2 setLocals = k2.i_2.e;
                            w0.s_2.M(setLocals, rowLocals, composer);
                            Integer rowKeyBoxed = rowKey;
                            k2.g_2 setCompositeKey = k2.i_2.g;
                            w0.s_2.A(composer, rowKeyBoxed, setCompositeKey);
                            k2.f_2 nodeInit = k2.i_2.h;
                            w0.s_2.I(composer, nodeInit);
                            k2.g_2 setModifier = k2.i_2.d;
                            w0.s_2.M(setModifier, rowMaterialized, composer);
                            // The radio indicator is given the same type == selected and enabled
                            // values as the row, so it always agrees with the row's own state.
                            c7_2.a(type == selected, null, enabled, null, composer, 48);
                            k1.s_2 textModifier = v.n1_2.t(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 weightedModifier = textModifier.e(new v.h1_2(1.0F, true));
                            v.a0_2 textPolicy = v.z_2.a(v.m_2.c, start, composer, 0);
                            int textKey = Long.hashCode(composer.T);
                            w0.p1_2 textLocals = composer.l();
                            k1.s_2 textMaterialized = j5.t_2.J(weightedModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, textPolicy, composer);
                            w0.s_2.M(setLocals, textLocals, composer);
                            a3.s_2.m(textKey, composer, setCompositeKey, composer, nodeInit);
                            w0.s_2.M(setModifier, textMaterialized, composer);
                            // Each row's text column shows the source title, then a second line
                            // built by o9.p_2.R1 from baseUrl and "://", in a smaller typography
                            // slot.
                            String title = type.title;
                            w0.x2_2 typography = vb.a;
                            gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).h,
                                    composer, 0, 0, 131070);
                            gb_2.b(o9.p_2.R1(type.baseUrl, "://"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ub) composer.j(typography)).l, composer, 0, 0, 131070);
                            // Only the XKVI row gets an extra line. Its text is one message when
                            // showHint is true and another when it is false.
                            if (type == SourceType.XKVI) {
                                // Each branch passes a different constant to composer.f0, and the
                                // shared composer.q(false) below closes whichever one ran, so the
                                // calls stay paired.
                                composer.f0(1852016185);
                                String mirrorHint = hint ? "晨风提供的反代线路"
                                        : "当前安装包未包含镜像配置";
                                v2.o0_2 hintStyle = ((ub) composer.j(typography)).l;
                                gb_2.b(mirrorHint, null, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            } else {
                                composer.f0(1848799408);
                            }
                            composer.q(false);
                            composer.q(true);
                            // The row equal to selected also gets a trailing "使用中" label, colored
                            // from field a of the color value rather than the field s used for
                            // secondary text. Every other row passes its own constant to f0 and
                            // emits no label.
                            if (type == selected) {
                                composer.f0(-684660160);
                                gb_2.b("使用中", null, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typography)).n, composer, 6, 0, 131066);
                            } else {
                                composer.f0(246910310);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        // This pair closes the f0 group opened before the loop and then the column
                        // itself, matching the opening calls in reverse order.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads the config and the action holder passed to the first
                    // constructor; any kind other than 0 lands here.
                    WebDavConfig config = (WebDavConfig) source;
                    WebDavSyncActions callbacks = (WebDavSyncActions) sourceState;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The subtitle checks config.enabled first, so a disabled config always
                        // shows the disabled text, whatever allowFallback is. An enabled config
                        // shows the waiting text when allowFallback is true and the plain enabled
                        // text otherwise. The argument after the corner shape is !showHint ||
                        // config.enabled: with showHint true and the config disabled it is false,
                        // and in every other case it is true. Toggling calls callbacks.onEnabled.
                        SettingsComponents.switchSettingRow("启用 WebDAV",
                                !config.enabled
                                ? "已停用，选择下方要同步的内容"
                                : allowFallback ? "已开启，等待确认同步资料"
                                : "已开启，同步所选内容", BookmarksIconCache.get(), config.enabled,
                                SettingsComponents.makeCornerShape(1, 2), !showHint || config.enabled, callbacks.onEnabled, composer, 6, 0);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
