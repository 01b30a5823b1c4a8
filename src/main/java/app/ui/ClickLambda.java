package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handlers of the text context menu, picked by kind: launching a menu action in the field's
 * scope (the two-argument form), running an item and closing the menu (21), and opening a text
 * classification's intent (22); and the saved-search row's delete button (8: the controller, the
 * saved search), which removes it from the library document and writes the document.
 */
public final class ClickLambda implements Function0, f9.a_2 {
    public static final int LAUNCH = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(coroutines.LaunchScope scope, Function2 action) {
        this(LAUNCH, scope, action);
    }

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                data.Store store = ((app.chapter.AppContainer) first).app.localStore();
                store.update(new app.searches.SavedSearchLambda((app.catalog.SearchHistoryItem) second, 0));
                store.save();
                break;
            }
            case LAUNCH:
                coroutines.Launcher.launch((coroutines.LaunchScope) first, null,
                        kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (Function2) second, 1);
                break;
            case 21: {
                contextmenu.ActionEntry entry = (contextmenu.ActionEntry) first;
                entry.onClick.invoke();
                ((contextmenu.MenuCallbacks) second).close();
                break;
            }
            default: {
                Context context = (Context) first;
                Intent intent = ((TextClassification) second).getIntent();
                // A classification without an intent has nothing to open.
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
