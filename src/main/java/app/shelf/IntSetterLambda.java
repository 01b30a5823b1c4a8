/*
 * Writes an incoming int into a single state holder, with kind choosing how. Most kinds unbox an
 * Integer and call state.h directly. Kinds 8, 12 and 13 delegate to screen helpers, and kind 14
 * and any unlisted kind read an l_2 and keep the lower 32 bits of its field a. Every path returns
 * Unit.
 */
package app.shelf;

import app.comments.ForumScreensKt;
import app.search.RankingScreen;
import app.search.SearchScreens;
import h3.l_2;
import kotlin.Unit;

/**
 * kind is fixed at construction, so one instance always handles its values the same way.
 */
public final class IntSetterLambda implements f9.c_2 {
    public final int kind;
    public final w0.h1_2 state;

    public IntSetterLambda(w0.h1_2 state, int refreshTrigger) {
        this.kind = refreshTrigger;
        this.state = state;
    }

    @Override
    public final Object i(Object val) {
        switch (this.kind) {
            case 0: {
                // A null val fails on unboxing with NullPointerException, and a non-Integer val
                // fails the cast. The same holds for every Integer branch.
                int v0 = (int)(Integer)val;
                this.state.h(v0);
                break;
            }
            case 1: {
                int v1 = (int)(Integer)val;
                this.state.h(v1);
                break;
            }
            case 2: {
                int v2 = (int)(Integer)val;
                this.state.h(v2);
                break;
            }
            case 3: {
                int v3 = (int)(Integer)val;
                this.state.h(v3);
                break;
            }
            case 4: {
                int v4 = (int)(Integer)val;
                this.state.h(v4);
                break;
            }
            case 5: {
                int v5 = (int)(Integer)val;
                this.state.h(v5);
                break;
            }
            case 6: {
                int v6 = (int)(Integer)val;
                this.state.h(v6);
                break;
            }
            case 7: {
                int v7 = (int)(Integer)val;
                this.state.h(v7);
                break;
            }
            case 8: {
                int v8 = (int)(Integer)val;
                // Kind 8 passes the value to ForumScreensKt.scrollTo instead of setting the state
                // directly.
                ForumScreensKt.scrollTo(this.state, v8);
                break;
            }
            case 9: {
                int v9 = (int)(Integer)val;
                this.state.h(v9);
                break;
            }
            case 10: {
                int v10 = (int)(Integer)val;
                this.state.h(v10);
                break;
            }
            case 11: {
                int v11 = (int)(Integer)val;
                this.state.h(v11);
                break;
            }
            case 12: {
                int v12 = (int)(Integer)val;
                SearchScreens.setIntState(this.state, v12);
                break;
            }
            case 13: {
                int v13 = (int)(Integer)val;
                RankingScreen.setStateValue(this.state, v13);
                break;
            }
            case 14: {
                // Masking with 4294967295L keeps the low 32 bits of a. For example,
                // 0x0000000500000003L becomes 3, and the cast to int then keeps the sign bit of
                // that half.
                int v14 = (int)(((l_2)val).a & 4294967295L);
                this.state.h(v14);
                break;
            }
            // Any kind above 14, or a negative kind, lands here and expects an l_2 argument.
            default: {
                int v15 = (int)(((l_2)val).a & 4294967295L);
                this.state.h(v15);
            }
        }

        return Unit.INSTANCE;
    }
}
