/*
 * Draws a forum tab strip: when the composer's check on the change bits passes, it lays out a
 * full-width row with horizontal padding and spacing of 8. The row's content is a
 * SyncFlowRowContent built from the group and category lists, the refresh container and twelve
 * state holders. When the check fails, composer.Z() runs instead and nothing is built.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.ui.SyncFlowRowContent;

import java.util.List;
import kotlin.Unit;

/**
 * Holds exactly what SyncFlowRowContent needs, so the constructor order here must match that
 * class's constructor.
 */
public final class ForumTabsContent implements f9.e_2 {
    public final List groups;
    public final w0.h1_2 currentTab;
    public final List categories;
    public final AppContainer refreshTrigger;
    public final w0.b1_2 reloadTrigger;
    public final w0.b1_2 updateTrigger;
    public final w0.b1_2 visibilityState;
    public final w0.b1_2 remarkContent;
    public final w0.b1_2 errorMessage;
    public final w0.b1_2 nameInput;
    public final w0.b1_2 titleInput;
    public final w0.b1_2 editState;
    public final w0.b1_2 iconState;
    public final w0.b1_2 valueState;

    public ForumTabsContent(List groups, w0.h1_2 currentTab, List categories, AppContainer refreshTrigger, w0.b1_2 reloadTrigger,
                            w0.b1_2 updateTrigger, w0.b1_2 visibilityState, w0.b1_2 remarkContent,
                            w0.b1_2 errorMessage, w0.b1_2 nameInput, w0.b1_2 titleInput, w0.b1_2 editState,
                            w0.b1_2 iconState, w0.b1_2 valueState) {
        this.groups = groups;
        this.currentTab = currentTab;
        this.categories = categories;
        this.refreshTrigger = refreshTrigger;
        this.reloadTrigger = reloadTrigger;
        this.updateTrigger = updateTrigger;
        this.visibilityState = visibilityState;
        this.remarkContent = remarkContent;
        this.errorMessage = errorMessage;
        this.nameInput = nameInput;
        this.titleInput = titleInput;
        this.editState = editState;
        this.iconState = iconState;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2)obj;
        int changedBits = (Integer) obj2;
        // The second argument is false only when the low two bits equal 2. For example, bits 6
        // give 6 & 3 = 2, so it is false, while bits 3 give true; the composer then decides which
        // branch runs.
        if (composer.W(changedBits & 1, (changedBits & 3) != 2)) {
            k1.s_2 containerModifier = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0F), 20, 0.0F, 2);
            // A new SyncFlowRowContent is built on every pass through this branch and wrapped by
            // e1.o_2.d with its fixed key before it reaches the row.
            SyncFlowRowContent content = new SyncFlowRowContent(this.groups, this.currentTab, this.categories, this.refreshTrigger,
                    this.reloadTrigger, this.updateTrigger, this.visibilityState, this.remarkContent, this.errorMessage,
                    this.nameInput, this.titleInput, this.editState, this.iconState, this.valueState);
            v.c_2.a(containerModifier, v.m_2.g(8), null, null, 0, 0, e1.o_2.d(114684705, content, composer), composer, 1572918, 60);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
