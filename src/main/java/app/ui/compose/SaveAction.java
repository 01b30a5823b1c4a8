/*
 * Click callback with two behaviours, chosen by which constructor ran. Mode 0 shows a fixed
 * message through AppContainer.withMessage$default and hands it a SaveBookLambda built from the
 * book, the JSON object, the container and all seven states. Mode 1 recomputes a history item with
 * SearchScreens.buildHistoryItem and stores it in fourthState. The fields are typed Object or
 * MutableState so one class can hold either set. Each branch casts them back to the types its
 * constructor received.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.BookRef;
import app.sync3.SaveBookLambda;
import app.search.SearchScreens;
import f9.Function0;
import kotlin.Unit;
import w0.MutableState;

public final class SaveAction implements Function0 {
    /**
     * Fixed by the constructor: 0 for the save action, 1 for the history update.
     */
    public final int mode;

    public final MutableState secondState;
    /**
     * Holds the AppContainer in mode 0 and a w0.h1_2 in mode 1. The other two Object fields
     * likewise change type with mode.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final MutableState firstState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public SaveAction(final BookRef secondValue, final kotlinx.serialization.json.JsonObject thirdValue, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState, final MutableState fifthState, final MutableState sixthState, final MutableState seventhState, final AppContainer firstValue) {
        super();
        this.mode = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public Object invoke() {
        // Mode 0 has its own case, and mode 1 reaches the default branch.
        switch (this.mode) {
            default: {
                // These casts hold only because the mode 1 constructor stored w0.h1_2 values in
                // all six fields.
                final w0.h1_2 firstValue = (w0.h1_2) this.firstValue;
                final w0.h1_2 secondValue = (w0.h1_2) this.secondValue;
                final w0.h1_2 thirdValue = (w0.h1_2) this.thirdValue;
                final w0.h1_2 fifthState = (w0.h1_2) this.fifthState;
                final w0.h1_2 sixthState = (w0.h1_2) this.sixthState;
                final w0.h1_2 seventhState = (w0.h1_2) this.seventhState;
                // Mode 1 stores the result of buildHistoryItem in fourthState. fourthState is
                // written here and is not passed in as an input.
                this.fourthState.setValue(SearchScreens.buildHistoryItem(this.firstState, firstValue, this.secondState, secondValue, thirdValue, fifthState, sixthState, seventhState, this.thirdState));
                break;
            }
            case 0: {
                // The mode 0 constructor stored an AppContainer, a BookRef and a JsonObject in the
                // three Object fields, which these casts rely on.
                final AppContainer appContainer = (AppContainer) this.firstValue;
                final BookRef bookRef = (BookRef) this.secondValue;
                final kotlinx.serialization.json.JsonObject thirdValue = (kotlinx.serialization.json.JsonObject) this.thirdValue;
                // The SaveBookLambda receives every state, then null and 1. The trailing 2 is the
                // bit mask that Kotlin $default helpers use to pick which parameters take their
                // default.
                AppContainer.withMessage$default(appContainer, "\u4e66\u7c4d\u4fe1\u606f\u5df2\u4fdd\u5b58", new SaveBookLambda(bookRef, thirdValue, appContainer, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, null, 1), 2);
                break;
            }
        }
        // Both branches break out to this shared return of Unit.
        return Unit.INSTANCE;
    }

    /**
     * Parameter order does not follow field order. thirdState and fourthState come last, after the
     * w0.h1_2 values.
     */
    public SaveAction(final MutableState firstState, final w0.h1_2 firstValue, final MutableState secondState, final w0.h1_2 secondValue, final w0.h1_2 thirdValue, final w0.h1_2 fifthState, final w0.h1_2 sixthState, final w0.h1_2 seventhState, final MutableState thirdState, final MutableState fourthState) {
        super();
        this.mode = 1;
        this.firstState = firstState;
        this.firstValue = firstValue;
        this.secondState = secondState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
