package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.WenkuDetail;
import app.markdown.SubmitGuard;

import w0.MutableState;

/**
 * The wenku entry form's save button (ImportPageContent): clears the warnings shown before and
 * launches SaveEntryTask with the form's states, in the order the task takes them (title, titleZh,
 * cover, authors, artists, keywords, level, introduction, volumes: the order buildWenkuDetail reads
 * them in), then forceSubmit and warnings.
 */
public final class SaveWenkuAction implements f9.a_2 {
    public final WenkuDetail detail;
    public final String wenkuId;
    public final MutableState saving;
    public final MutableState[] fields;
    public final MutableState forceSubmit;
    public final MutableState warnings;
    public final SubmitGuard submitGuard;
    public final AppContainer container;

    public SaveWenkuAction(WenkuDetail detail, String wenkuId, MutableState saving, MutableState field1,
            MutableState field2, MutableState field3, MutableState field4, MutableState field5, MutableState field6,
            MutableState field7, MutableState field8, MutableState volumes, MutableState forceSubmit,
            MutableState warnings, SubmitGuard submitGuard, AppContainer container) {
        this.detail = detail;
        this.wenkuId = wenkuId;
        this.saving = saving;
        this.fields = new MutableState[]{field1, field2, field3, field4, field5, field6, field7, field8, volumes};
        this.forceSubmit = forceSubmit;
        this.warnings = warnings;
        this.submitGuard = submitGuard;
        this.container = container;
    }

    @Override
    public final Object a() {
        this.warnings.setValue(null);
        MutableState[] f = this.fields;
        AppContainer.launch(this.container, null, new SaveEntryTask(this.wenkuId, this.container, this.detail,
                this.submitGuard, (w0.b1_2) this.saving, (w0.b1_2) f[0], (w0.b1_2) f[1], (w0.b1_2) f[2],
                (w0.b1_2) f[3], (w0.b1_2) f[4], (w0.b1_2) f[5], (w0.b1_2) f[6], (w0.b1_2) f[7], (w0.b1_2) f[8],
                (w0.b1_2) this.forceSubmit, (w0.b1_2) this.warnings), 3);
        return r8.a0_2.a;
    }
}
