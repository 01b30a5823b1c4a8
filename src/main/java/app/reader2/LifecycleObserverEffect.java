/*
 * Holds a lifecycle owner, an observer, an optional settings holder and an optional saved index;
 * a() passes the observer to e on the owner's g() result, then calls q() on the settings holder
 * when it is present.
 */
package app.reader2;

public final class LifecycleObserverEffect implements w0.j0_2 {
    public final androidx.lifecycle.x_2 owner;
    public final ResumeObserver observer;
    public final x3.v0_2 settings;
    public final Integer savedIndex;

    public LifecycleObserverEffect(androidx.lifecycle.x_2 owner, ResumeObserver observer, x3.v0_2 settings,
            Integer savedIndex) {
        this.owner = owner;
        this.observer = observer;
        this.settings = settings;
        this.savedIndex = savedIndex;
    }

    @Override
    public final void a() {
        owner.g().e(observer);
        x3.v0_2 settings = this.settings;
        if (settings != null) {
            ((t4.g_2) settings.a).q();
        }
        Integer savedIndex = this.savedIndex;
        // p receives the saved index only when settings is also non-null, and always after q has
        // run.
        if (savedIndex != null && settings != null) {
            int intValue = savedIndex;
            ((t4.g_2) settings.a).p(intValue);
        }
    }
}
