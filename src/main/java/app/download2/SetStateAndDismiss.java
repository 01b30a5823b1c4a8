/*
 * Click handler that passes menuExpanded and false to DownloadLabels.dismiss, then stores item
 * into target. DownloadDropdownContent builds kind 0 with actionTarget and kind 1 with
 * deleteTarget, but every kind runs the same two steps in the same order.
 */
package app.download2;

import app.data.model.DownloadItem;
import kotlin.Unit;
import w0.b1_2;

public final class SetStateAndDismiss implements f9.a_2 {
    public final int kind;
    public final DownloadItem item;
    public final b1_2 menuExpanded;
    public final b1_2 target;

    public SetStateAndDismiss(DownloadItem item, b1_2 menuExpanded, b1_2 target, int kind) {
        this.kind = kind;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DownloadLabels.dismiss(this.menuExpanded, false);
                this.target.setValue(this.item);
                return Unit.INSTANCE;
            default:
                DownloadLabels.dismiss(this.menuExpanded, false);
                this.target.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
