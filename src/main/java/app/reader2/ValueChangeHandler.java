/*
 * Change callback for a color editor that shares three float states and one value state across all
 * modes. Most modes forward a slider value to ColorPicker.updateSliders in one of three argument
 * positions. Mode 2 instead stores the typed text and moves the sliders to the parsed color.
 */
package app.reader2;

import kotlin.Unit;

public final class ValueChangeHandler implements f9.c_2 {
    public final int mode;
    public final w0.b1_2 valueState;
    public final w0.g1_2 leftState;
    public final w0.g1_2 centerState;
    public final w0.g1_2 rightState;

    /**
     * This constructor always builds the text-input handler, mode 2.
     */
    public ValueChangeHandler(w0.b1_2 mutableState, w0.g1_2 floatState, w0.g1_2 floatState2, w0.g1_2 floatState3) {
        this.mode = 2;
        this.valueState = mutableState;
        this.leftState = floatState;
        this.centerState = floatState2;
        this.rightState = floatState3;
    }

    /**
     * The mode chosen here picks the branch in i.
     */
    public ValueChangeHandler(w0.g1_2 floatState, w0.g1_2 floatState2, w0.g1_2 floatState3, w0.b1_2 mutableState, int i10) {
        this.mode = i10;
        this.leftState = floatState;
        this.centerState = floatState2;
        this.rightState = floatState3;
        this.valueState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                // Modes 0 and 4 put the value in the second slot with 80. For example, 0.5f gives
                // updateSliders(left, center, right, value, 0, 0.5, 0, 80).
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, 0.0f, floatValue, 0.0f, 80);
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = ((Float) obj).floatValue();
                // Modes 1 and 5 put the value in the third slot with 48.
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, 0.0f, 0.0f, floatValue2, 48);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                g9.k_2.g(str, "it");
                // The text is stored before parsing, so the field keeps what was typed even when
                // it does not parse as a color.
                this.valueState.setValue(str);
                Number parsed = ColorPicker.parseHexColor(str);
                // A null parse leaves the sliders untouched; otherwise the sliders are set from
                // the parsed long.
                if (parsed != null) {
                    long longValue = parsed.longValue();
                    ColorPicker.setSlidersFromColor(this.leftState, this.centerState, this.rightState, longValue);
                }
                return Unit.INSTANCE;
            case 3:
                float floatValue3 = ((Float) obj).floatValue();
                // Mode 3, and any mode not listed, puts the value in the first slot with 96.
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, floatValue3, 0.0f, 0.0f, 96);
                return Unit.INSTANCE;
            case 4:
                float floatValue4 = ((Float) obj).floatValue();
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, 0.0f, floatValue4, 0.0f, 80);
                return Unit.INSTANCE;
            case 5:
                float floatValue5 = ((Float) obj).floatValue();
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, 0.0f, 0.0f, floatValue5, 48);
                return Unit.INSTANCE;
            default:
                float floatValue6 = ((Float) obj).floatValue();
                ColorPicker.updateSliders(this.leftState, this.centerState, this.rightState, this.valueState, floatValue6, 0.0f, 0.0f, 96);
                return Unit.INSTANCE;
        }
    }
}
