/*
 * Compose content lambda whose constructor fixes its mode. The ScrollState constructor sets kind
 * 0, which shows content inside ChoiceSetting.AppScrollColumn with width passed to d2_2.i. The
 * MutableState constructor sets kind 1, which builds a full-width column and calls content with
 * the state's Boolean and a remembered setter. FilterPanelContent uses mode 0 for its animated
 * section.
 */
package app.reader.ui;

import app.download2.SetStateAction;
import app.shelf.VisibilityContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k1.Modifier;
import app.core.ScrollState;
import w0.MutableState;

import v.d2_2;

public final class PreferencesPanelContent implements Function2 {
    public final int kind;
    public final e1.i_2 content;
    /**
     * Holds a ScrollState in mode 0 and a MutableState in mode 1. invoke casts it according to
     * kind, so the two must stay in step.
     */
    public final Object state;
    public final float width;

    public PreferencesPanelContent(float width, ScrollState scrollState, e1.i_2 content) {
        this.kind = 0;
        this.width = width;
        this.state = scrollState;
        this.content = content;
    }

    public PreferencesPanelContent(float width, e1.i_2 content, MutableState state) {
        this.kind = 1;
        this.width = width;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScrollState scrollState = (ScrollState) this.state;
                w0.r_2 composer = (w0.r_2) obj;
                int changedFlags = (Integer) obj2;
                if (composer.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ChoiceSetting.AppScrollColumn(d2_2.i(k1.p_2.a, 0.0f, this.width, 1), scrollState, null, null, null, e1.o_2.d(-2009874296, new VisibilityContent(this.content, 2), composer), composer, 196608, 28);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.state;
                w0.r_2 composer2 = (w0.r_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.W(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Full width via d2_2.e, height bound from width via d2_2.g, and the string
                    // "reader-preferences-panel" passed to l2.m0_2.m.
                    Modifier panelModifier = l2.m0_2.m(d2_2.g(d2_2.e(k1.p_2.a, 1.0f), this.width), "reader-preferences-panel");
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    w0.p1_2 localMap = composer2.l();
                    Modifier materialized = j5.t_2.J(panelModifier, composer2);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer2);
                    w0.s_2.M(k2.i_2.e, localMap, composer2);
                    w0.s_2.A(composer2, Integer.valueOf(keyHash), k2.i_2.g);
                    w0.s_2.I(composer2, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer2);
                    // Reading the state inside this body ties it to the state, so content gets the
                    // current Boolean each time the body runs.
                    Boolean currentValue = (Boolean) mutableState.getValue();
                    // R returns the stored slot value, and w0.m_2.a marks an empty slot. Only then
                    // is a SetStateAction in mode 22 over the state created and stored with q0, so
                    // later runs reuse the same setter.
                    Object rememberedValue = composer2.R();
                    if (rememberedValue == w0.m_2.a) {
                        rememberedValue = new SetStateAction(22, mutableState);
                        composer2.q0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    this.content.j(v.b0_2.a, currentValue, onValueChange, composer2, Integer.valueOf(390));
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
