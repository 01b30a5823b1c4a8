/*
 * A one-argument callback whose index decides what is written into valueState. Indices 0, 1, 3–19
 * and 21–26 store the String unchanged, 20 stores o9.p_2.W1(it).toString(), 27 stores a Boolean
 * and 28 stores a List. Case 2 writes nothing: it reads the state as a Boolean and passes a label
 * to x_2.k on its semantics receiver. Any other index treats the argument as a position among the
 * keys of ForumCategories.categoryNames and stores the key found there. LoginPanel uses 0 for the
 * domain and 1 for the mirror.
 */
package app.auth;

import app.comments.ForumCategories;

import app.ui.ThemeModeCopier;

import java.util.Iterator;
import java.util.List;
import java.util.Set;


import kotlin.Unit;
import s2.x_2;
import s2.z_2;

import w0.b1_2;

public final class StateSetter implements f9.c_2 {
    public final int index;
    /**
     * The value type depends on the index: String for most cases, Boolean for 2 and 27, and List
     * for 28.
     */
    public final b1_2 valueState;

    public StateSetter(int i, b1_2 mutableState) {
        this.index = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object i(Object arg6) {
        kotlin.Unit unit;
        switch (this.index) {
        case 0: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 1: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 2: {
            g9.k_2.g(((z_2) arg6), "$this$semantics");
            // A true state gives "已展开" (expanded) and a false one gives "已收起" (collapsed).
            String text = ((Boolean) this.valueState.getValue()).booleanValue() ? "已展开" : "已收起";
            x_2.k(((z_2) arg6), text);
            unit = Unit.INSTANCE;
            break;
        }
        case 3: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 4: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 5: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 6: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 7: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 8: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 9: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 10: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 11: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 12: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 13: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 14: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 15: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 16: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 17: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 18: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 19: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 20: {
            g9.k_2.g(((String) arg6), "it");
            // This is the only String case that changes the input before storing it.
            String trimmed = o9.p_2.W1(((String) arg6)).toString();
            this.valueState.setValue(trimmed);
            unit = Unit.INSTANCE;
            break;
        }
        case 21: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 22: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 23: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 24: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 25: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 26: {
            g9.k_2.g(((String) arg6), "it");
            this.valueState.setValue(((String) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 27: {
            ((Boolean) arg6).booleanValue();
            this.valueState.setValue(((Boolean) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        case 28: {
            g9.k_2.g(((List) arg6), "it");
            this.valueState.setValue(((List) arg6));
            unit = Unit.INSTANCE;
            break;
        }
        default: {
            // Picks the category name at the given position.
            Integer integer = (Integer) arg6;
            int argument = integer;
            Set keys = ForumCategories.categoryNames.keySet();
            g9.k_2.f(keys, "<get-keys>(...)");
            Iterable iterable = (Iterable) keys;
            // A List key set is indexed directly with get, which throws IndexOutOfBoundsException
            // when the position is out of range. Any other key set is walked in its own iteration
            // order.
            boolean isList = iterable instanceof List;
            Object element;
            found: {
                if (isList) {
                    element = ((List) iterable).get(argument);
                } else {
                    // Created before any check, so that a negative position or one past the end
                    // can call i on it.
                    ThemeModeCopier onMissing = new ThemeModeCopier(argument, 2);
                    if (!isList) {
                        if (argument < 0) {
                            onMissing.i(integer);
                            // If i returns, throw null raises a NullPointerException, so a missing
                            // position never reaches the store.
                            throw null;
                        }
                        Iterator iterator = iterable.iterator();
                        int count = 0;
                        // For example, with position 2 and keys a, b, c, the count reaches 2 on c
                        // and the loop breaks out with c as element. With position 5 the iterator
                        // runs out first and the missing-position path runs.
                        while (iterator.hasNext()) {
                            element = iterator.next();
                            int nextCount = count + 1;
                            if (argument == count) {
                                break found;
                            }
                            count = nextCount;
                        }
                        onMissing.i(integer);
                        throw null;
                    }
                    List list = (List) iterable;
                    if (argument < 0 || argument >= list.size()) {
                        onMissing.i(integer);
                        throw null;
                    }
                    element = list.get(argument);
                }
            }
            // The key found is cast to String before it is stored.
            this.valueState.setValue(((String) element));
            unit = Unit.INSTANCE;
        }
        }
        return unit;
    }
}
