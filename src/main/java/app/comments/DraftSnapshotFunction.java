/*
 * Wraps a call to ForumScreensKt.draftSnapshot as a zero-argument function. The constructor
 * captures a category and five state holders, and each call to a() passes them on in the same
 * order and returns what draftSnapshot returns.
 */
package app.comments;

import app.data.model.ForumCategory;

public final class DraftSnapshotFunction extends g9.i_2 implements f9.a_2 {
    public final ForumCategory category;
    public final w0.b1_2 firstState;
    public final w0.b1_2 secondState;
    public final w0.b1_2 thirdState;
    public final w0.b1_2 fourthState;
    public final w0.b1_2 fifthState;

    public DraftSnapshotFunction(ForumCategory category, w0.b1_2 firstState, w0.b1_2 secondState, w0.b1_2 thirdState, w0.b1_2 fourthState, w0.b1_2 fifthState) {
        // The super call records arity 0, the owner g9.j_2, the name draftSnapshot and a signature
        // string whose return type is String.
        super(0, g9.j_2.class, "draftSnapshot", "ArticleEditor$draftSnapshot(Lcc/selvetro/app/data/model/ForumCategory;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Ljava/lang/String;", 0);
        this.category = category;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        return ForumScreensKt.draftSnapshot(this.category, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
    }
}
