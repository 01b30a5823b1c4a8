package app.ui;

import android.app.Activity;

import app.chapter.AppContainer;

/**
 * Kind 13, run as an effect keyed on the page title: the activity's title follows the page title
 * shown in the top bar (the app name when the page has none), so the window and the recent-apps
 * entry name the page being read.
 */
public final class TitleUpdateTask extends y8.i_2 implements f9.e_2 {
    public final int kind;
    public final w0.w2_2 titleState;
    public final AppContainer container;
    public final Activity activity;

    public TitleUpdateTask(w0.w2_2 titleState, AppContainer container, Activity activity, w8.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.titleState = titleState;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 completion) {
        return new TitleUpdateTask(titleState, container, activity, completion, kind);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TitleUpdateTask) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public final Object o(Object result) {
        i9.a_2.U0(result);
        if (kind != 13) {
            throw new IllegalStateException("TitleUpdateTask kind " + kind);
        }
        String title = (String) titleState.getValue();
        activity.setTitle(title != null ? title : activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        return r8.a0_2.a;
    }
}
