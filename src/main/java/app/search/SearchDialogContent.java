/*
 * Composable two-argument block that, when the composer's guard allows, shows a ScaffoldHost with
 * two lambdas. One lambda wraps DiscoverSearchContent built from nine of the fields; the other
 * wraps SyncScreenContent built from syncEnabled, syncContent and the constant 4. The fields are
 * only stored and forwarded; nothing here reads or changes their contents.
 */
package app.search;

import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.content.ContentModifier;

import app.motion.ScaffoldHost;
import app.ui.SyncScreenContent;

import app.composition.ComposableLambdas;


import app.runtime.Composer;

public final class SearchDialogContent implements Function2 {
    /**
     * searchActive through label are passed, in declaration order, to DiscoverSearchContent;
     * syncEnabled and syncContent go to SyncScreenContent instead.
     */
    public final boolean searchActive;
    public final l2.r2_2 countSource;
    public final f9.c_2 onValueChange;
    public final p1.v_2 contentOptions;
    public final Action onAction;
    public final p1.l_2 contentModifier;
    public final String text;
    public final f9.c_2 onSelect;
    public final String label;
    public final boolean syncEnabled;
    public final e1.i_2 syncContent;

    public SearchDialogContent(boolean searchActive, l2.r2_2 countSource, f9.c_2 onValueChange, p1.v_2 contentOptions, Action onAction, p1.l_2 contentModifier, String text, f9.c_2 onSelect, String label, boolean syncEnabled, e1.i_2 syncContent) {
	this.searchActive = searchActive;
	this.countSource = countSource;
	this.onValueChange = onValueChange;
	this.contentOptions = contentOptions;
	this.onAction = onAction;
	this.contentModifier = contentModifier;
	this.text = text;
	this.onSelect = onSelect;
	this.label = label;
	this.syncEnabled = syncEnabled;
	this.syncContent = syncContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
	// Unboxes changed, so a null or non-Integer argument throws before anything is composed.
	invoke((Composer) composer, (int) (Integer) changed);
	return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Guard example: changed 2 gives a low bit of 0 and a false flag, because (2 & 3) == 2;
        // changed 3 gives a low bit of 1 and a true flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
	    ScaffoldHost.show(ComposableLambdas.composableLambda(-2119024843, new DiscoverSearchContent(searchActive, countSource, onValueChange, contentOptions, onAction, contentModifier, text, onSelect, label), composer), null, null, ComposableLambdas.composableLambda(535229920, new SyncScreenContent(syncEnabled, syncContent, 4), composer), 0f, null, null, composer, 3078, 246);
        } else {
            composer.skipToGroupEnd();
	}
    }
}
