package app.ui;

import kotlin.Unit;

/**
 * The WebDAV screen's 后台检查间隔 choice (kind 0): the picked index of 15 分钟 / 30 分钟 / 1 小时 /
 * 6 小时 becomes the interval in minutes handed to the actions' onInterval. Nothing happens while the
 * page is busy (a save or a sync runs), as with the page's other rows.
 */
public final class BackgroundCheckLambda implements f9.c_2 {
    private static final long[] INTERVALS = {15L, 30L, 60L, 360L};

    public final boolean busy;
    public final WebDavSyncActions actions;
    public final int kind;

    public BackgroundCheckLambda(boolean busy, WebDavSyncActions actions, int kind) {
        this.busy = busy;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        int picked = ((Number) index).intValue();
        if (!busy && picked >= 0 && picked < INTERVALS.length) {
            actions.onInterval.i(INTERVALS[picked]);
        }
        return Unit.INSTANCE;
    }
}
