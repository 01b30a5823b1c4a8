/*
 * Renders the body of a color picker inside a scrolling column. A top row shows a swatch of the
 * current color, its hex text and an input-mode button. Below it, the Boolean in inputMode chooses
 * one of two editors. One is ColorPicker.ColorHexInput. The other is
 * ColorPicker.SaturationValuePlane, followed by either stepped rows or sliders for hue, saturation
 * and brightness, then a flow row built by ColorFlowRowContent. Every change handler built here is
 * given the hexCode, hue, saturation and brightness holders. Each handler is rebuilt only when a
 * composer change check on the values it captures is true, or when composer.R yields the w0.m_2.a
 * sentinel.
 */
package app.reader2;

import app.notes.MultiCaseLambda;
import app.reader.ui.MultiActionLambda;
import app.animation.ThemeShapes;
import app.download2.ToolbarContent;
import app.ui.EditorContent2;
import app.ui.UiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.v8_2;
import app.motion.vb;
import w0.x2_2;

public final class ColorPickerPanel implements Function3 {

    public final w0.b1_2 hexCode;
    public final w0.g1_2 hue;
    public final w0.g1_2 saturation;
    public final w0.g1_2 brightness;
    /**
     * This color feeds the swatch, the hex text and ColorFlowRowContent; it is never read back
     * from the editable holders in this method.
     */
    public final long color;
    public final l2.r2_2 scrollState;
    public final p1.l_2 focus;
    public final w0.b1_2 inputMode;

    public ColorPickerPanel(w0.b1_2 hexCode, w0.g1_2 hue, w0.g1_2 saturation, w0.g1_2 brightness, long color, l2.r2_2 scrollState, p1.l_2 focus, w0.b1_2 inputMode) {
        this.hexCode = hexCode;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.color = color;
        this.scrollState = scrollState;
        this.focus = focus;
        this.inputMode = inputMode;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.b0_2 columnScope = (v.b0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppScrollColumn");
        // The second argument to composer.W, (changed & 17) != 16, is false only when bit 16 is
        // set and bit 1 is clear, for example changed = 16; for 0, 1 or 17 it is true. When
        // composer.W returns false, only composer.Z runs.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 rowModifier = v.d2_2.e(modifierCompanion, 1.0f);
            k1.j_2 verticalAlignment = k1.d_2.n;
            // The row's measure policy combines a spacing of v.m_2.g(8) with k1.d_2.n as the
            // vertical alignment.
            v.z1_2 measurePolicy = v.y1_2.a(v.m_2.g(8), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.s_2 materializedModifier = j5.t_2.J(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            // Node setup keeps a fixed order. composer.j0 comes first. Then composer.k runs with
            // the node factory when composer.S is true, or composer.t0 otherwise. The measure
            // policy, local map, key hash and modifier follow through w0.s_2. The row's children
            // are then emitted until composer.q(true) further down.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materializedModifier, composer);
            // Example: a color of 0x336699 is ORed to 0xFF336699 for the swatch, while the hex
            // text below still receives the unmodified value.
            long color = this.color;
            // The preview swatch is always drawn fully opaque.
            long opaqueColor = r1.y_2.d(0xFF000000L | color);
            c0.d_2 circleShape = c0.e_2.a;
            p.w_2 border = p.o_2.a(1, ((t0.n1_2) composer.j(t0.o1_2.a)).A);
            // The swatch carries the tag reader-picked-color, is drawn with circleShape,
            // opaqueColor and the 1-wide themed border, and holds
            // ReaderComponents.pickedColorContent.
            u9_2.a(l2.m0_2.m(v.d2_2.o(modifierCompanion, 40), "reader-picked-color"), circleShape, opaqueColor, 0L, 0.0f, 0.0f, border, ReaderComponents.pickedColorContent, composer, 12582918, 56);
            String hexString = ColorPicker.toHexString(color);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Gives the hex text a row weight of 1.0f with fill set to true, between the swatch
            // and the toggle button.
            k1.s_2 previewModifier = l2.m0_2.m(new v.h1_2(1.0f, true), "reader-color-code-preview");
            x2_2 localTypography = vb.a;
            gb_2.b(hexString, previewModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).k, composer, 0, 0, 131068);
            l2.r2_2 scroll = this.scrollState;
            // The checks are joined with the non-short-circuit |, so every one of composer.f and
            // composer.h runs on each pass. A true result from any of them, or the sentinel from
            // composer.R, makes a new MultiActionLambda that composer.q0 receives.
            boolean changedScroll = composer.f(scroll);
            p1.l_2 focusRequester = this.focus;
            boolean changedFocus = changedScroll | composer.h(focusRequester);
            w0.b1_2 inputModeState = this.inputMode;
            boolean changedMode = changedFocus | composer.f(inputModeState);
            Object onToggle = composer.R();
            Object empty = w0.m_2.a;
            if (changedMode || onToggle == empty) {
                onToggle = new MultiActionLambda(scroll, focusRequester, inputModeState, 16);
                composer.q0(onToggle);
            }
            // The toggle button is tagged reader-color-input-mode, and its content is
            // ToolbarContent built with inputModeState.
            j5.t_2.m((Function0) onToggle, l2.m0_2.m(modifierCompanion, "reader-color-input-mode"), false, null, null, null, e1.o_2.d(879091895, new ToolbarContent(4, inputModeState), composer), composer, 805306416, 508);
            composer.q(true);
            // The top row above is emitted in both modes. A true value here selects ColorHexInput,
            // and false selects the plane editor.
            boolean hexInput = ((Boolean) inputModeState.getValue()).booleanValue();
            w0.b1_2 hexState = this.hexCode;
            w0.g1_2 hueState = this.hue;
            w0.g1_2 saturationState = this.saturation;
            w0.g1_2 brightnessState = this.brightness;
            if (hexInput) {
                // Each editor branch opens with composer.f0 and its own integer and closes with
                // composer.q(false); the nested step and slider branches follow the same pairing,
                // which must stay matched when a branch is edited.
                composer.f0(-2114917499);
                String hexValue = (String) hexState.getValue();
                boolean changedHex = composer.f(hexState);
                Object onHexChange = composer.R();
                if (changedHex || onHexChange == empty) {
                    // This handler is constructed with hexState first and no mode number, unlike
                    // the five-argument ValueChangeHandler calls further down.
                    onHexChange = new ValueChangeHandler(hexState, hueState, saturationState, brightnessState);
                    composer.q0(onHexChange);
                }
                ColorPicker.ColorHexInput(hexValue, (Function1) onHexChange, composer, 0);
                composer.q(false);
            } else {
                composer.f0(-2114653875);
                // stepMode is read as a Boolean from ThemeShapes.medium through composer.j. It
                // chooses both which of the two hint texts is shown and whether the three channels
                // get stepped rows or sliders.
                boolean stepMode = ((Boolean) composer.j(ThemeShapes.medium)).booleanValue();
                String hint = stepMode ? "\u70b9\u9009\u53d6\u8272\u76d8\u6216\u677e\u624b\u540e\u66f4\u65b0\uff0c\u6309\u94ae\u53ef\u9010\u6b65\u8c03\u6574" : "\u5728\u53d6\u8272\u76d8\u4e0a\u70b9\u9009\u6216\u62d6\u52a8";
                gb_2.b(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).l, composer, 0, 0, 131070);
                float hueValue = hueState.g();
                float saturationValue = saturationState.g();
                float brightnessValue = brightnessState.g();
                // The plane handler is EditorContent2 with mode 8. It is rebuilt when the check on
                // any of the four holders is true.
                boolean changedPlane = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                Object onPlaneChange = composer.R();
                if (changedPlane || onPlaneChange == empty) {
                    EditorContent2 planeHandler = new EditorContent2(hueState, saturationState, brightnessState, hexState, 8);
                    composer.q0(planeHandler);
                    onPlaneChange = planeHandler;
                }
                // The plane receives the hue, saturation and brightness values read just above;
                // hexState reaches it only through the handler.
                ColorPicker.SaturationValuePlane(hueValue, saturationValue, brightnessValue, (Function2) onPlaneChange, composer, 0);
                if (stepMode) {
                    composer.f0(-2114447663);
                    float hueStepValue = hueState.g();
                    // Example: a hue of 120.0 goes through i9.a_2.P0 and then gets a degree sign
                    // appended by b.b_2.f.
                    String hueText = b.b_2.f(i9.a_2.P0(hueState.g()), "\u00b0");
                    boolean changedHue = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onHueStep = composer.R();
                    if (changedHue || onHueStep == empty) {
                        // The stepped rows pass 3, 4 and 5 as the final ValueChangeHandler
                        // argument for hue, saturation and brightness. The sliders below pass 6, 0
                        // and 1. Keep these pairings when moving code.
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 3);
                        composer.q0(handler);
                        onHueStep = handler;
                    }
                    // After the current value, the hue row is passed 360.0f and 15.0f, and the
                    // saturation and brightness rows 1.0f and 0.05f. This matches the 0 to 360 hue
                    // range and the 0 to 1 fractions used elsewhere in this method.
                    ColorPicker.ColorSwatchRow("\u8272\u76f8", "hue", hueStepValue, 360.0f, 15.0f, hueText, (Function1) onHueStep, composer, 27702);
                    float saturationStepValue = saturationState.g();
                    float saturationPercent = saturationState.g();
                    float percent = 100;
                    // Saturation is held as a fraction and shown as a percentage: 0.37 times 100
                    // gives about 37 before i9.a_2.P0, then a % sign is appended.
                    String saturationText = b.b_2.f(i9.a_2.P0(saturationPercent * percent), "%");
                    boolean changedSaturation = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onSaturationStep = composer.R();
                    if (changedSaturation || onSaturationStep == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 4);
                        composer.q0(handler);
                        onSaturationStep = handler;
                    }
                    ColorPicker.ColorSwatchRow("\u9971\u548c\u5ea6", "saturation", saturationStepValue, 1.0f, 0.05f, saturationText, (Function1) onSaturationStep, composer, 27702);
                    float brightnessStepValue = brightnessState.g();
                    String brightnessText = b.b_2.f(i9.a_2.P0(brightnessState.g() * percent), "%");
                    boolean changedBrightness = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onBrightnessStep = composer.R();
                    if (changedBrightness || onBrightnessStep == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 5);
                        composer.q0(handler);
                        onBrightnessStep = handler;
                    }
                    ColorPicker.ColorSwatchRow("\u660e\u5ea6", "brightness", brightnessStepValue, 1.0f, 0.05f, brightnessText, (Function1) onBrightnessStep, composer, 27702);
                    composer.q(false);
                } else {
                    composer.f0(-2114002596);
                    // Slider labels are built by w0.t_2.b from the value after i9.a_2.P0, with a
                    // label prefix and a unit suffix around it. For example, a saturation of 0.5
                    // gives 50 between them.
                    gb_2.b(w0.t_2.b(i9.a_2.P0(hueState.g()), "\u8272\u76f8 ", "\u00b0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).m, composer, 0, 0, 131070);
                    float hueSliderValue = hueState.g();
                    // Only the hue slider gets an explicit range, 0 to 360. The saturation and
                    // brightness sliders go through v8_2.b with no range argument.
                    l9.d_2 hueRange = new l9.d_2(0.0f, 360.0f);
                    k1.s_2 hueModifier = l2.m0_2.m(v.d2_2.e(modifierCompanion, 1.0f), "reader-color-hue");
                    // The semantics lambdas are built from a constant alone. They are created only
                    // when composer.R yields the sentinel and have no change checks; saturation
                    // and brightness use MultiCaseLambda 11 and 12 the same way.
                    Object hueSemantics = composer.R();
                    if (hueSemantics == empty) {
                        hueSemantics = new MultiCaseLambda(13);
                        composer.q0(hueSemantics);
                    }
                    // s2.p_2.a combines the tagged modifier with false and the semantics lambda;
                    // the saturation and brightness sliders repeat this pattern.
                    k1.s_2 hueSliderModifier = s2.p_2.a(hueModifier, false, (Function1) hueSemantics);
                    boolean changedHue = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onHueChange = composer.R();
                    if (changedHue || onHueChange == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 6);
                        composer.q0(handler);
                        onHueChange = handler;
                    }
                    // The hue slider's extra content is UiLambda built with hueState, its track is
                    // ReaderComponents.hueSliderTrack, and hueRange is passed in the same call.
                    v8_2.a(hueSliderValue, (Function1) onHueChange, hueSliderModifier, false, null, null, null, 0, e1.o_2.d(-806492556, new UiLambda(16, hueState), composer), ReaderComponents.hueSliderTrack, hueRange, composer, 905969664, 0, 248);
                    float saturationLabelValue = saturationState.g();
                    float percent = 100;
                    gb_2.b(w0.t_2.b(i9.a_2.P0(saturationLabelValue * percent), "\u9971\u548c\u5ea6 ", "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).m, composer, 0, 0, 131070);
                    float saturationSliderValue = saturationState.g();
                    boolean changedSaturation = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onSaturationChange = composer.R();
                    if (changedSaturation || onSaturationChange == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 0);
                        composer.q0(handler);
                        onSaturationChange = handler;
                    }
                    Function1 saturationCallback = (Function1) onSaturationChange;
                    k1.s_2 saturationModifier = l2.m0_2.m(v.d2_2.e(modifierCompanion, 1.0f), "reader-color-saturation");
                    Object saturationSemantics = composer.R();
                    if (saturationSemantics == empty) {
                        saturationSemantics = new MultiCaseLambda(11);
                        composer.q0(saturationSemantics);
                    }
                    v8_2.b(saturationSliderValue, saturationCallback, s2.p_2.a(saturationModifier, false, (Function1) saturationSemantics), false, null, null, null, composer, 0);
                    gb_2.b(w0.t_2.b(i9.a_2.P0(brightnessState.g() * percent), "\u660e\u5ea6 ", "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).m, composer, 0, 0, 131070);
                    float brightnessSliderValue = brightnessState.g();
                    boolean changedBrightness = composer.f(hueState) | composer.f(saturationState) | composer.f(brightnessState) | composer.f(hexState);
                    Object onBrightnessChange = composer.R();
                    if (changedBrightness || onBrightnessChange == empty) {
                        ValueChangeHandler handler = new ValueChangeHandler(hueState, saturationState, brightnessState, hexState, 1);
                        composer.q0(handler);
                        onBrightnessChange = handler;
                    }
                    Function1 brightnessCallback = (Function1) onBrightnessChange;
                    k1.s_2 brightnessModifier = l2.m0_2.m(v.d2_2.e(modifierCompanion, 1.0f), "reader-color-brightness");
                    Object brightnessSemantics = composer.R();
                    if (brightnessSemantics == empty) {
                        brightnessSemantics = new MultiCaseLambda(12);
                        composer.q0(brightnessSemantics);
                    }
                    v8_2.b(brightnessSliderValue, brightnessCallback, s2.p_2.a(brightnessModifier, false, (Function1) brightnessSemantics), false, null, null, null, composer, 0);
                    composer.q(false);
                }
                // This header and the flow row below appear only in the plane editor, never in hex
                // mode.
                gb_2.b("\u5e38\u7528\u989c\u8272", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(localTypography)).m, composer, 6, 0, 131070);
                float spacing = 6;
                // The flow row uses a spacing of 6 in both directions. ColorFlowRowContent
                // receives the original color together with all four holders.
                v.c_2.a(null, v.m_2.g(spacing), v.m_2.g(spacing), null, 0, 0, e1.o_2.d(-1927633265, new ColorFlowRowContent(color, hueState, saturationState, brightnessState, hexState), composer), composer, 1573296, 57);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
