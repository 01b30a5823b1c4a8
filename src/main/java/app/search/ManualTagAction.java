package app.search;

import app.catalog.KeywordEntry;
import kotlin.Unit;

/**
 * The search assistant's button for a tag typed by hand (AssistantSettingsScreen, kind 0): it chooses that
 * tag as the candidates' chips do, putting a library entry for it into the chosen-tag state, whose
 * include/exclude choice then opens.
 */
public final class ManualTagAction implements f9.a_2 {
    public final int kind;
    public final String tag;
    public final w0.b1_2 chosen;

    public ManualTagAction(String tag, Object chosen, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.chosen = (w0.b1_2) chosen;
    }

    @Override
    public final Object a() {
        this.chosen.setValue(new KeywordEntry(this.tag.trim(), "", "", "", 0L, false, false));
        return Unit.INSTANCE;
    }
}
