/*
 * Chooses by kind between two UI render calls. invoke casts its first argument to the composer
 * type, hands settings, enabled and that composer to UpdateUi.showUpdateCheck or
 * TextBoundaryHelper.RenderAppContent, and returns Unit.
 */
package app.reader.ui2;

import app.chapter.AppContainer;
import app.util2.TextBoundaryHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.r_2;
import w0.s_2;

public final class ConfigApplyAction implements Function2 {
    public final int kind;
    public final AppContainer settings;
    public final boolean enabled;

    public ConfigApplyAction(AppContainer appContainer, boolean enabled, int i, int i2) {
        this.kind = i2;
        this.settings = appContainer;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;

        // Only kind 0 picks the update-check call; every other value, negative ones included,
        // falls to RenderAppContent.
        switch (this.kind) {
            case 0:
                int flags = s_2.P(1);
                UpdateUi.showUpdateCheck(this.settings, this.enabled, composer, flags);
                break;
            default:
                int flags2 = s_2.P(1);
                TextBoundaryHelper.RenderAppContent(this.settings, this.enabled, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
