package app.ui;

/**
 * The WebDAV screen's 后台检查间隔 choice (kind 0): the picked index of 15 分钟 / 30 分钟 / 1 小时 /
 * 6 小时 becomes the interval in minutes handed to the actions' onInterval. Nothing happens while the
 * sync switch is off.
 */
public final class BackgroundCheckLambda implements f9.c_2 {
    private static final long[] INTERVALS = {15L, 30L, 60L, 360L};

    public final boolean enabled;
    public final WebDavSyncActions actions;
    public final int kind;

    public BackgroundCheckLambda(boolean enabled, WebDavSyncActions actions, int kind) {
        this.enabled = enabled;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        int picked = ((Number) index).intValue();
        if (enabled && picked >= 0 && picked < INTERVALS.length) {
            actions.onInterval.i(INTERVALS[picked]);
        }
        return r8.a0_2.a;
    }
}
