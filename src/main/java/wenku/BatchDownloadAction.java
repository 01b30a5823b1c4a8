package wenku;

import java.util.ArrayList;

/** 下载 of the wenku volume batch: the selected volumes become the ones to download (downloadState). */
public final class BatchDownloadAction implements kotlin.jvm.functions.Function0 {
    public final ArrayList selected;
    public final w0.b1_2 downloadState;
    public final int kind;

    public BatchDownloadAction(ArrayList selected, w0.b1_2 downloadState, int kind) {
        this.selected = selected;
        this.downloadState = downloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        downloadState.setValue(new ArrayList<>(selected));
        return kotlin.Unit.INSTANCE;
    }
}
