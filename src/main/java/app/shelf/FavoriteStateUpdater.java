/*
 * Turns a single argument into updates of two held values, with kind choosing the rule. Kind 0
 * writes the integer into owner only while state is set. Kinds 1 to 3 store the argument in state
 * and then call scrollTo on owner with 0. Kind 4 stores a string and sets owner to 0. Any other
 * kind replaces the held RankRepository with one that keeps its groups and takes the new range.
 * Calls through i take the same path as invoke.
 */
package app.shelf;

import app.catalog.CharacterCountFilter;
import app.catalog.RankRepository;
import app.comments.ForumScreensKt;
import app.data.model.ReaderSetting;
import app.search.SearchScreens;
import java.util.List;
import kotlin.Unit;

public final class FavoriteStateUpdater implements kotlin.jvm.functions.Function1, f9.c_2 {
    public final int kind;

    // Callback updating the held states; kind selects the behavior.
    public final w0.b1_2 state; public final w0.h1_2 owner;
    /**
     * i becomes kind; state and owner are shared by every branch.
     */
    public FavoriteStateUpdater(int i, w0.b1_2 mutableState, w0.h1_2 intState) { this.kind = i; this.state = mutableState; this.owner = intState; }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

@Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                if (!LibraryScreensKt.isUnset(this.state)) {
                    LibraryScreensKt.setIntState(this.owner, intValue);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                app.reader.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                // owner goes back to 0 after each new value, so every change of state is followed
                // by this reset.
                ForumScreensKt.scrollTo(this.owner, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Long l = (Long) obj;
                this.state.setValue(l);
                ForumScreensKt.scrollTo(this.owner, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ReaderSetting it2 = (ReaderSetting) obj;
                app.reader.Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                ForumScreensKt.scrollTo(this.owner, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                String it3 = (String) obj;
                app.reader.Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                SearchScreens.setIntState(this.owner, 0);
                return Unit.INSTANCE;
            }
            default: {
                CharacterCountFilter range = (CharacterCountFilter) obj;
                app.reader.Intrinsics.checkNotNullParameter(range, "it");
                w0.b1_2 mutableState2 = this.state;
                // Only the range is swapped: a repository holding groups A and B with any range
                // becomes one with the new range and the same A and B.
                RankRepository repository = (RankRepository) mutableState2.getValue();
                List query = repository.includedGroups;
                List params = repository.excludedGroups;
                app.reader.Intrinsics.checkNotNullParameter(query, "includedGroups");
                app.reader.Intrinsics.checkNotNullParameter(params, "excludedGroups");
                // A new object is stored rather than the old one edited, so setValue receives a
                // value distinct from the one it held.
                mutableState2.setValue(new RankRepository(range, query, params));
                SearchScreens.setIntState(this.owner, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
