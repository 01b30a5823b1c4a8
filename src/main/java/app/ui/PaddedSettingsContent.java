/*
 * Lays out the padded body of a settings screen as a three-argument composable. It receives the
 * scaffold padding, a composer and change flags, emits one box that fills the space inside that
 * padding, and places a width-limited lazy column in it. The column's content is a
 * PaddedSettingsBody built from the stored title, back action, compact flag and four states, and
 * it is kept across recompositions in the composer's remembered slot.
 */
package app.ui;

import app.reader.ui.ChoiceSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.FillModifier;
import layout.FixedPadding;
import layout.PaddingModifiers;
import layout.PaddingValues;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import modifiers.ModifierMaterializer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updaters;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.NodeConstructor;
import uinode.UiNodeCompanion;
import uinode.UiNodeUpdaters;

public final class PaddedSettingsContent implements Function3 {
    public final boolean compact;
    public final String title;
    public final Function0 onBack;
    /**
     * stateA to stateD are passed through to PaddedSettingsBody but are not compared when deciding
     * whether to rebuild it.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public PaddedSettingsContent(Function0 onBack, String title, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, boolean compact) {
        this.compact = compact;
        this.title = title;
        this.onBack = onBack;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller left the padding bits unset, they are filled from a comparison: 4 if the
        // padding changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18, for example flags 2|16
        // with bit 1 clear; then the composer may skip the body and jump to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, paddingValues);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeUpdaters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards; composer.end(true)
            // below closes it, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeUpdaters.SET_MEASURE_POLICY, measurePolicy, composer);
            Updaters.set(UiNodeUpdaters.SET_COMPOSITION_LOCALS, localMap, composer);
            Updaters.setCompositeKeyHash(composer, hashCode, UiNodeUpdaters.SET_COMPOSITE_KEY_HASH);
            Updaters.runUpdate(composer, UiNodeUpdaters.NODE_INITIALIZER);
            Updaters.set(UiNodeUpdaters.SET_MODIFIER, materialized, composer);
            // The width bound of 640 is applied first and fillMaxSize after it, so the column
            // fills the available space only up to that bound.
            Modifier listModifier = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 640, 1).then(fillMaxSize);
            float horizontal = 20;
            FixedPadding contentPadding = PaddingModifiers.paddingValues(horizontal, horizontal, 24, 2);
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            boolean compact = this.compact;
            boolean compactChanged = composer.changed(compact);
            String title = this.title;
            boolean changed = compactChanged | composer.changed(title);
            Function0 onBack = this.onBack;
            boolean inputsChanged = changed | composer.changed(onBack);
            Object R2 = composer.rememberedValue();
            // A new body is built only when compact, title or onBack changed or nothing is
            // remembered yet; changing only a state object keeps the old body with the states it
            // captured.
            if (inputsChanged || R2 == ComposerCompanion.EMPTY) {
                PaddedSettingsBody body = new PaddedSettingsBody(onBack, title, this.stateA, this.stateB, this.stateC, this.stateD, compact);
                composer.updateRememberedValue(body);
                R2 = body;
            }
            ChoiceSetting.AppLazyColumn(listModifier, null, contentPadding, spacing, null, null, null, (Function1) R2, composer, 3462, 114);
            composer.end(true);
        } else {
            // Nothing is emitted on skip, and the node from the previous composition stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
