/*
 * Builds a color picker: a hex text field, a dialog holding hue, saturation and brightness state,
 * a labeled stepper row and a square saturation-brightness plane. It also converts between 24-bit
 * RGB longs and "#RRGGBB" text. The dialog turns its starting color into an HSV array, seeds three
 * float states and a hex string from it, and previews the hex text if it parses, else the HSV
 * color. setSlidersFromColor fills the float states from an RGB long, and updateSliders clamps
 * them and rewrites the hex string. Each composable skips when its dirty bits show no change and
 * rebuilds remembered helpers only when the values they capture change.
 */
package app.reader2;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.Colors;
import app.motion.LocalColors;
import app.motion.LocalTextTheme;
import app.motion.OutlinedInput;
import kotlin.Unit;
import canvas.Canvases;
import components.Fragment1Action;
import components.InitialValueFactory;
import components.PermissionLauncher;
import components.ValueChangeHandler;
import composables.ComposeCalls;
import app.reader.ui.PointerActionHandler;
import dialogs.SettingsRows;
import draw.ModifierCompanionSize;
import effects.FocusEffect;
import focus.FocusManager;
import focus.FocusModifiers;
import focus.FocusRequester;
import forms.HideKeyboardAction;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import input.LayoutCalls;
import input.TextFieldValue;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import kt.KotlinHelpers;
import lambdas.ComposableLambdas;
import layout.ArrangementHelper;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.DpSizeHelper;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.WeightModifier;
import layoututil.Preconditions;
import node.ComposeNodeFactories;
import node.NodeApplier;
import node.NodeSetter;
import node.NodeUpdater;
import platform.KeyboardController;
import platform.PlatformLocals;
import platform.TestTags;
import pointer.PointerInputs;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.TextStyleHolder;
import saveable.Saveables;
import screens.TextInputRestart;
import semantics.SemanticsModifiers;
import app.search.DefaultValueProvider;
import shared.Fragment16Provider;
import shared.TextContent;
import state.LocalEnabled;
import strings.StringOps;
import style.TextStyleHolder2;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.state.AndroidContext;

/**
 * Holds only static members and, being abstract, is not instantiated directly.
 */
public abstract class ColorPicker {

    /**
     * Eight presets stored as 24-bit RGB longs with no alpha byte, each at most 16777215
     * (0xFFFFFF). This is the same form that parseHexColor returns and toHexString prints.
     */
    public static final List PRESET_COLORS = KotlinHelpers.listOf(new Long[]{0L, 16777215L, 2633255L, 16051416L,
            15266533L, 1317398L, 14542300L, 14602936L});
    public static final List RAINBOW_COLORS;

    static {
        int stability = ColorValues.STABILITY;
        // Hue spectrum from red back to red
        ColorValues[] colors = new ColorValues[7];
        long red = ColorValues.RED;
        colors[0] = new ColorValues(red);
        long yellow = ColorValues.YELLOW;
        colors[1] = new ColorValues(yellow);
        long green = ColorValues.GREEN;
        colors[2] = new ColorValues(green);
        long cyan = ColorValues.CYAN;
        colors[3] = new ColorValues(cyan);
        long blue = ColorValues.BLUE;
        colors[4] = new ColorValues(blue);
        long magenta = ColorValues.MAGENTA;
        colors[5] = new ColorValues(magenta);
        // Repeating red as the seventh stop makes the list end where it starts, since hue 360
        // equals hue 0.
        colors[6] = new ColorValues(red);
        RAINBOW_COLORS = KotlinHelpers.listOf(colors);
    }

    /**
     * Shows an outlined text field for a hex color, seeded from hex, and passes onValueChange into
     * the field's change handler. In the dirty bits, hex adds 4 when changed and 2 when not, and
     * onValueChange adds 32 or 16.
     */
    public static final void ColorHexInput(String hex, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(669300113);
        int dirty = changed | (composer.changed(hex) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        boolean isError = true;
        // Skipping is possible only when the masked bits equal 18, that is 2 from hex plus 16 from
        // the callback, meaning both are unchanged. Any change, for example hex giving 4, forces
        // the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[]{hex};
            int hexChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            // A changed hex replaces the remembered initializer, so the text state starts from the
            // new value.
            if (hexChanged != 0 || remembered == emptySlot) {
                remembered = new InitialValueFactory(7, hex);
                composer.updateRememberedValue(remembered);
            }
            Action initialValue = (Action) remembered;
            // The saved text is keyed on hex through the input array and is restored with the
            // TextFieldValue saver.
            MutableState textState = Saveables.rememberSaveableWithSaver(inputs, TextFieldValue.SAVER, initialValue,
                    composer, 0);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptySlot) {
                // Created once and shared by the focus effect and the field's focusRequester
                // modifier, so both refer to the same requester.
                remembered2 = new FocusRequester();
                composer.updateRememberedValue(remembered2);
            }
            FocusRequester focusRequester = (FocusRequester) remembered2;
            KeyboardController keyboardController = (KeyboardController) composer
                    .consume(PlatformLocals.KEYBOARD_CONTROLLER);
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.FOCUS_MANAGER);
            boolean controllerChanged = composer.changed(keyboardController);
            Object remembered3 = composer.rememberedValue();
            // Rebuilt only when the keyboard controller changes, because the focus requester is
            // already stable across recompositions.
            if (controllerChanged || remembered3 == emptySlot) {
                remembered3 = new FocusEffect(focusRequester, keyboardController, null, 21);
                composer.updateRememberedValue(remembered3);
            }
            ComposerOps.launchedEffect((Function2) remembered3, Unit.INSTANCE, composer);
            TextFieldValue value = (TextFieldValue) textState.getValue();
            // isError starts true and clears only when the current text parses as six hex digits.
            // Empty or partial input such as "#12" is therefore shown as an error.
            if (parseHexColor(((TextFieldValue) textState.getValue()).annotatedString.text) != null) {
                isError = false;
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 7, 112);
            boolean actionChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object remembered4 = composer.rememberedValue();
            if (actionChanged || remembered4 == emptySlot) {
                remembered4 = new HideKeyboardAction(13, keyboardController, focusManager);
                composer.updateRememberedValue(remembered4);
            }
            Function1 onDone = (Function1) remembered4;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            Modifier modifier = TestTags.testTag(FocusModifiers.focusRequester(
                    DpSizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), focusRequester), "reader-color-input");
            // (dirty & 0x70) == 32 means onValueChange changed. The handler is also rebuilt when
            // the text state object changes, since it captures both.
            boolean handlerChanged = composer.changed(textState) | (dirty & 0x70) == 32;
            Object remembered5 = composer.rememberedValue();
            if (handlerChanged || remembered5 == emptySlot) {
                remembered5 = new ValueChangeHandler(onValueChange, textState, 1);
                composer.updateRememberedValue(remembered5);
            }
            OutlinedInput.OutlinedTextField(value, (Function1) remembered5, modifier, false, null,
                    ColorPickerSlots.LABEL, null, ColorPickerSlots.PLACEHOLDER, isError, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 1572864, 12583296, 8146872);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the caller's changed rather than dirty, so a restart
        // recomputes the comparisons from scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextInputRestart(hex, onValueChange, changed, 2);
        }
    }

    /**
     * Shows a confirm dialog for picking a color, starting from initialColor as a 24-bit RGB long.
     * The dirty bits for changed/unchanged are: title 4/2, initialColor 32/16, onDismiss 256/128
     * and onApply 2048/1024.
     */
    public static final void ColorPickerDialog(String title, long initialColor, Action onDismiss, Function1 onApply,
            Composer composer, int changed) {
        composer.startRestartGroup(-45997858);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(initialColor) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onApply) ? 2048 : 1024);
        // 1170 is 0x492, the sum of the four unchanged bits 2 + 16 + 128 + 1024. Only then may the
        // composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int colorBits = dirty & 0x70;
            int colorChanged = colorBits == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (colorChanged != 0 || rememberedValue == emptySlot) {
                float[] initialHsv = new float[3];
                rememberedValue = initialHsv;
                // OR-ing in 0xff000000 makes the color opaque before the int cast. For example,
                // 0xFF0000 becomes ARGB 0xFFFF0000 and fills the array with hue 0, saturation 1
                // and value 1. The array is recomputed only when initialColor changed.
                Color.colorToHSV((int) (initialColor | 0xff000000L), initialHsv);
                composer.updateRememberedValue(rememberedValue);
            }
            float[] hsv = (float[]) rememberedValue;
            // Each channel is a saveable float state with an empty input array. Its initializer
            // takes the shared hsv array and index 0, 1 or 2 for hue, saturation and brightness,
            // the order in which colorToHSV fills it.
            Object[] hueInputs = new Object[0];
            boolean hueChanged = composer.changedInstance(hsv);
            Object rememberedValue2 = composer.rememberedValue();
            if (hueChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new HsvComponentInitializer(hsv, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            FloatState hue = (FloatState) Saveables.rememberSaveable(hueInputs, (Action) rememberedValue2, composer, 0);
            Object[] saturationInputs = new Object[0];
            boolean saturationChanged = composer.changedInstance(hsv);
            Object rememberedValue3 = composer.rememberedValue();
            if (saturationChanged || rememberedValue3 == emptySlot) {
                rememberedValue3 = new HsvComponentInitializer(hsv, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            FloatState saturation = (FloatState) Saveables.rememberSaveable(saturationInputs,
                    (Action) rememberedValue3, composer, 0);
            Object[] brightnessInputs = new Object[0];
            boolean brightnessChanged = composer.changedInstance(hsv);
            Object rememberedValue4 = composer.rememberedValue();
            if (brightnessChanged || rememberedValue4 == emptySlot) {
                rememberedValue4 = new HsvComponentInitializer(hsv, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            FloatState brightness = (FloatState) Saveables.rememberSaveable(brightnessInputs,
                    (Action) rememberedValue4, composer, 0);
            Object[] hexInputs = new Object[0];
            // Like the HSV array above, the hex string initializer is rebuilt from initialColor
            // when the color bits show a change.
            int hexColorChanged = colorBits == 32 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (hexColorChanged != 0 || rememberedValue5 == emptySlot) {
                rememberedValue5 = new ColorStateProvider(initialColor);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState hexState = (MutableState) Saveables.rememberSaveable(hexInputs, (f9.a_2) rememberedValue5,
                    composer, 0);
            Object[] dialogInputs = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            // Created once, keyed on no parameter, and passed to the content lambda as
            // dialogState.
            if (rememberedValue6 == emptySlot) {
                rememberedValue6 = new DefaultValueProvider(25);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState dialogState = (MutableState) Saveables.rememberSaveable(dialogInputs,
                    (f9.a_2) rememberedValue6, composer, 48);
            // The preview prefers valid hex text. Otherwise it converts the three channel values
            // back to ARGB and masks with 0xffffff to drop alpha. For example, text "#00ff00"
            // gives 65280 whatever the sliders hold, while text "12" falls back to the HSV color.
            Long parsed = parseHexColor((String) hexState.getValue());
            long previewColor = parsed != null ? parsed.longValue()
                    : Color.HSVToColor(new float[]{hue.getFloat(), saturation.getFloat(), brightness.getFloat()})
                            & 0xffffffL;
            // The first lambda gets parsed, which is null when the text is not six hex digits,
            // together with onApply. The content lambda gets the hex and channel states, the
            // preview and dialogState. In the flags, dirty >> 6 & 0xe moves onDismiss's bits down
            // to the first slot: 256 >> 6 is 4.
            SettingsRows.ConfirmDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-1072192625,
                            new Fragment16Provider(12, parsed, onApply), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(326760977, new PermissionLauncher(onDismiss, 13),
                            composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(1725714579, new TextContent(title, 11, (byte) 0),
                            composer),
                    ComposableLambdas.rememberComposableLambda(277707732, new CurrentAlignmentModifier(hexState, hue,
                            saturation, brightness, previewColor, dialogState), composer),
                    null, composer, dirty >> 6 & 0xe | 0x1b0c30, 148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MatrixOperation(title, initialColor, onDismiss, onApply, changed);
        }
    }

    /**
     * Sets the three channel states from a 24-bit RGB long after forcing full alpha, as the dialog
     * does.
     */
    public static final void setSlidersFromColor(FloatState floatState, FloatState floatState2, FloatState floatState3, long j) {
        float[] fArr = new float[3];
        Color.colorToHSV((int) (4278190080L | j), fArr);
        // Hue is kept when saturation is 0. A gray such as 0x808080 yields hue 0, and overwriting
        // would jump the hue state to red with no visible change in color.
        if (fArr[1] > 0.0f) {
            floatState.setFloat(fArr[0]);
        }
        floatState2.setFloat(fArr[1]);
        floatState3.setFloat(fArr[2]);
    }

    /**
     * Bits 16, 32 and 64 of i make the method use the current state value instead of f, f2 or f3.
     * For example, i = 80 (16 | 64) keeps hue and brightness and sets saturation to f2.
     */
    public static void updateSliders(FloatState floatState, FloatState floatState2, FloatState floatState3, MutableState mutableState, float f, float f2, float f3, int i) {
        float g = (i & 16) != 0 ? floatState.getFloat() : f;
        float g2 = (i & 32) != 0 ? floatState2.getFloat() : f2;
        float g3 = (i & 64) != 0 ? floatState3.getFloat() : f3;
        // Hue is clamped to 0..360 and the other two to 0..1, so f = 400 stores 360 and f2 = -0.2
        // stores 0.
        floatState.setFloat(KotlinHelpers.coerceIn(g, 0.0f, 360.0f));
        floatState2.setFloat(KotlinHelpers.coerceIn(g2, 0.0f, 1.0f));
        floatState3.setFloat(KotlinHelpers.coerceIn(g3, 0.0f, 1.0f));
        // The hex string is rebuilt from the clamped states, with alpha masked off so toHexString
        // prints six digits.
        mutableState.setValue(toHexString(((long) Color.HSVToColor(new float[]{floatState.getFloat(), floatState2.getFloat(), floatState3.getFloat()}) & 16777215)));
    }

    /**
     * Shows a label above a row made of a decrease button, the value text and an increase button.
     * Comparisons run here only for value (256/128), valueText (131072/65536) and onValueChange
     * (1048576/524288). The other parameters contribute only what the caller put in changed.
     */
    public static final void ColorSwatchRow(String label, String tag, float value, float max, float step,
            String valueText, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1982810509);
        int dirty = changed | (composer.changed(value) ? 256 : 128) | (composer.changed(valueText) ? 131072 : 65536)
                | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        // 599186 is the sum of the unchanged bits of all seven parameters: 2, 16, 128, 1024, 8192,
        // 65536 and 524288. Any other pattern forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ArrangementHelper.spacedBy(4),
                    Alignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeCalls.materializeModifier(fullWidth, composer);
            NodeApplier nodeApplier = ComposeNodeFactories.CONSTRUCTOR;
            // Inlined column node: a new node is created while inserting and the existing one is
            // reused otherwise. Its measure policy, composition locals, key hash and modifier are
            // then written, and the row below repeats this.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerOps.set(nodeSetter, columnPolicy, composer);
            NodeSetter nodeSetter2 = ComposeNodeFactories.SET_LOCALS;
            ComposerOps.set(nodeSetter2, localMap, composer);
            Integer integer = hashCode;
            NodeSetter nodeSetter3 = ComposeNodeFactories.SET_KEY_HASH;
            ComposerOps.setCompositeKeyHash(composer, integer, nodeSetter3);
            NodeUpdater nodeUpdater = ComposeNodeFactories.NODE_CHECK;
            ComposerOps.runNodeCheck(composer, nodeUpdater);
            NodeSetter nodeSetter4 = ComposeNodeFactories.SET_MODIFIER;
            ComposerOps.set(nodeSetter4, columnModifier, composer);
            TextStyleHolder textStyleHolder = LocalTextTheme.LOCAL;
            ArticleTextField.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(textStyleHolder)).bodyStyle, composer, 6, 0, 131070);
            Modifier taggedRow = TestTags.testTag(DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0f),
                    "reader-color-".concat(tag));
            int valueBits = dirty & 0x380;
            int callbackBits = 0x380000 & dirty;
            // Rebuilt when value changed (0x380 bits equal 256) or onValueChange changed (0x380000
            // bits equal 1048576).
            int semanticsChanged = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (semanticsChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new SliderSemantics(label, value, max, f9.c_2.of(onValueChange));
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(taggedRow, false, (Function1) rememberedValue);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeCalls.materializeModifier(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerOps.set(nodeSetter, rowPolicy, composer);
            ComposerOps.set(nodeSetter2, rowLocalMap, composer);
            LayoutCalls.setKeyHashAndCheck(rowHashCode, composer, nodeSetter3, composer, nodeUpdater);
            ComposerOps.set(nodeSetter4, rowMaterialized, composer);
            // Decrease is enabled while value is above 0 and increase while it is below max, so at
            // value 0 only increase works.
            boolean canDecrease = value > 0.0F;
            float buttonSize = 48;
            Modifier decreaseModifier = DpSizeHelper.sizeIn(modifierCompanion, buttonSize, buttonSize, 0.0F, 12);
            int decreaseChanged = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 256 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (decreaseChanged != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new SliderOffsetAction(f9.c_2.of(onValueChange), value, step);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeCalls.IconButton((f9.a_2) rememberedValue2, decreaseModifier, canDecrease, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-768303783, new Fragment1Action(17, label), composer),
                    composer, 805306416, 504);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 15 & 0xe moves valueText's bits into the first slot: 131072 >> 15 is 4. The
            // weight of 1 lets the text fill the space between the two buttons.
            ArticleTextField.Text(valueText, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null,
                    new TextStyleHolder2(3), 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(textStyleHolder)).bodyStyle, composer, dirty >> 15 & 0xe, 0, 130044);
            boolean canIncrease = value < max;
            Modifier increaseModifier = DpSizeHelper.sizeIn(modifierCompanion, buttonSize, buttonSize, 0.0F, 12);
            int increaseChanged = (callbackBits == 1048576 ? 1 : 0) | (valueBits == 256 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (increaseChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ClampedValueSetter(f9.c_2.of(onValueChange), value, step, max);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeCalls.IconButton((f9.a_2) rememberedValue3, increaseModifier, canIncrease, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(711659280, new Fragment1Action(18, label), composer),
                    composer, 805306416, 504);
            // The two ends close the row and then the column, matching the two startReusableNode
            // calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReaderLabelContent3(label, tag, value, max, step, valueText,
                    onValueChange, changed);
        }
    }

    /**
     * Draws a square, full-width plane for saturation and brightness at the given hue and passes
     * pointer input to onChange. The dirty bits are: hue 4/2, saturation 32/16, brightness 256/128
     * and onChange 2048/1024.
     */
    public static final void SaturationValuePlane(float hue, float saturation, float brightness, Function2 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-21111485);
        int dirty = changed | (composer.changed(hue) ? 4 : 2) | (composer.changed(saturation) ? 32 : 16)
                | (composer.changed(brightness) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean boolValueOf = (Boolean) composer.consume(LocalEnabled.LOCAL);
            boolean zBooleanValue = boolValueOf;
            // Wrapping onChange in updated state lets the pointer handler read the latest callback
            // without being rebuilt when only the callback changes.
            MutableState mutableStateK = ComposerOps.rememberUpdatedState(onChange, composer);
            Modifier planeModifier = TestTags.testTag(ModifierCompanionSize.clip(
                    ColumnLayout.squareAspect(DpSizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)),
                    ((Colors) composer.consume(LocalColors.LOCAL)).small), "reader-color-plane");
            int saturationBits = dirty & 0x70;
            int brightnessBits = dirty & 0x380;
            // The semantics description depends only on saturation and brightness, so a hue change
            // does not rebuild it.
            int semanticsChanged = (saturationBits == 32 ? 1 : 0) | (brightnessBits == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            if (semanticsChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new HsvColorLegend(saturation, brightness);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(planeModifier, false, (Function1) rememberedValue);
            // The handler is rebuilt when the enabled flag or the state holder changes, and
            // pointerInput is keyed on the same flag.
            boolean handlerChanged = composer.changed(mutableStateK) | composer.changed(zBooleanValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (handlerChanged || rememberedValue2 == emptySlot) {
                rememberedValue2 = new PointerActionHandler(1, (androidx.compose.runtime.MutableState) mutableStateK, zBooleanValue);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierA2 = PointerInputs.pointerInput(semanticsModifier, boolValueOf,
                    (PointerInputEventHandler) rememberedValue2);
            // The drawing is rebuilt when any of the three channel values changed.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (saturationBits == 32 ? 1 : 0)
                    | (brightnessBits == 256 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (drawChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new HueSwatchCanvas(hue, saturation, brightness);
                composer.updateRememberedValue(rememberedValue3);
            }
            Canvases.Canvas(0, (Function1) rememberedValue3, modifierA2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ColorSwatchLambda(hue, saturation, brightness, f9.e_2.of(onChange), changed);
        }
    }

    /**
     * Prints at least six zero-padded uppercase hex digits after '#', so 255 gives "#0000FF". A
     * value above 0xFFFFFF, such as one carrying alpha, prints more than six digits.
     */
    public static final String toHexString(long j) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1));
    }

    // Returns the RGB value of a six-digit hex string, with or without a leading '#', or null.
    public static final Long parseHexColor(String str) {
        // Surrounding whitespace and one leading '#' are dropped first, so "#1a2B3c" becomes
        // "1a2B3c".
        String str2 = StringOps.removePrefix(StringOps.trim(str).toString(), "#");
        Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{6}");
        if (!patternCompile.matcher(str2).matches()) {
            str2 = null;
        }
        // Exactly six digits are required, so "fff" and "#FFFFFFF" give null. The result is
        // therefore at most 16777215 and parseLong cannot overflow; for example, "1a2B3c" parses
        // to 1715004.
        if (str2 != null) {
            AndroidContext.checkRadix(16);
            return Long.valueOf(Long.parseLong(str2, 16));
        }
        return null;
    }

}
