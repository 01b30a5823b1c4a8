/*
 * Wraps a coroutine context as a no-argument action whose behaviour in a() is picked by a fixed
 * state number. The constructor converts the given CoroutineContext through w8.h_2.of once and
 * keeps only that result, so every call of a() reads the same converted object.
 * ExportFileSuspendLambda builds one after each export with state 1 or 18. Both of those reach the
 * shared call on the context and then the single Unit.INSTANCE return at the end of the method.
 */
package app.glossary;


import app.util3.f1_2;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Every state except 12 makes the same r9.n_2.k call on context and returns Unit.INSTANCE. So the number
 * only matters when it is 12; callers pass different numbers to the same behavior, for example 1
 * and 18.
 */
public final class DelegatingSuspendTask implements f9.a_2 {
    /**
     * Never changes after construction; any number below 0 or above 28 falls to the default
     * branch, so it behaves exactly like the numbered non-12 cases.
     */
    public final int state;
    /**
     * Holds the converted context, not the CoroutineContext passed to the constructor, so Job.Key
     * lookups in case 12 go through this object's L method.
     */
    public final w8.h_2 context;

    public DelegatingSuspendTask(int state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = w8.h_2.of(context);
    }

    @Override
    public final Object a() {
        // Each non-12 case breaks instead of returning, which sends control to the one
        // Unit.INSTANCE return after the switch.
        switch (this.state) {
            case 0:
                r9.n_2.k(this.context);
                break;
            case 1:
                r9.n_2.k(this.context);
                break;
            case 2:
                r9.n_2.k(this.context);
                break;
            case 3:
                r9.n_2.k(this.context);
                break;
            case 4:
                r9.n_2.k(this.context);
                break;
            case 5:
                r9.n_2.k(this.context);
                break;
            case 6:
                r9.n_2.k(this.context);
                break;
            case 7:
                r9.n_2.k(this.context);
                break;
            case 8:
                r9.n_2.k(this.context);
                break;
            case 9:
                r9.n_2.k(this.context);
                break;
            case 10:
                r9.n_2.k(this.context);
                break;
            case 11:
                r9.n_2.k(this.context);
                break;
            case 12:
                {
                    // Reports whether the job of the context is still active.
                    f1_2 job = (f1_2) this.context.L(Job.Key);
                    // State 12 is the only one that returns a Boolean instead of Unit.INSTANCE, and the
                    // only one that skips the r9.n_2.k call.
                    return job != null && job.b();
                }
            case 13:
                r9.n_2.k(this.context);
                break;
            case 14:
                r9.n_2.k(this.context);
                break;
            case 15:
                r9.n_2.k(this.context);
                break;
            case 16:
                r9.n_2.k(this.context);
                break;
            case 17:
                r9.n_2.k(this.context);
                break;
            case 18:
                r9.n_2.k(this.context);
                break;
            case 19:
                r9.n_2.k(this.context);
                break;
            case 20:
                r9.n_2.k(this.context);
                break;
            case 21:
                r9.n_2.k(this.context);
                break;
            case 22:
                r9.n_2.k(this.context);
                break;
            case 23:
                r9.n_2.k(this.context);
                break;
            case 24:
                r9.n_2.k(this.context);
                break;
            case 25:
                r9.n_2.k(this.context);
                break;
            case 26:
                r9.n_2.k(this.context);
                break;
            case 27:
                r9.n_2.k(this.context);
                break;
            case 28:
                r9.n_2.k(this.context);
                break;
            // A negative state or one above 28 lands here and does the same as the numbered cases.
            default:
                r9.n_2.k(this.context);
                break;
        }
        // Whatever r9.n_2.k returns in the cases above is dropped; the caller always gets
        // Unit.INSTANCE on these paths.
        return Unit.INSTANCE;
    }
}
