/*
 * Builds a row of actions inside a FlowRow scope. The locked flag, policy.state, policy.canManage
 * and a check of the profile's userId against policy.ownerId decide which callbacks get a j5.t_2.m
 * call with their ForumScreensKt content. extraContent is appended at the end when it is set. All
 * inputs are fixed at construction, and invoke only reads them.
 */
package app.comments;

import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.reader.Intrinsics;
import kotlin.Unit;

public final class PenaltyFooter implements kotlin.jvm.functions.Function3 {
    public final boolean locked;
    public final EditPolicy policy;
    public final kotlin.jvm.functions.Function0 onLeadingAction;
    public final Profile profile;
    public final long currentUserId;
    public final kotlin.jvm.functions.Function0 onRoleAction;
    public final kotlin.jvm.functions.Function0 onManageAction;
    public final kotlin.jvm.functions.Function0 onOtherUserAction;
    public final kotlin.jvm.functions.Function2 extraContent;

    public PenaltyFooter(boolean locked, EditPolicy policy, kotlin.jvm.functions.Function0 onLeadingAction, Profile profile, long currentUserId, kotlin.jvm.functions.Function0 onRoleAction, kotlin.jvm.functions.Function0 onManageAction, kotlin.jvm.functions.Function0 onOtherUserAction, kotlin.jvm.functions.Function2 extraContent) {
        this.locked = locked;
        this.policy = policy;
        this.onLeadingAction = onLeadingAction;
        this.profile = profile;
        this.currentUserId = currentUserId;
        this.onRoleAction = onRoleAction;
        this.onManageAction = onManageAction;
        this.onOtherUserAction = onOtherUserAction;
        this.extraContent = extraContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.ComposableLambda content;
        // state is read once; any nonzero value hides the leading action and sends control down
        // the other-user path rather than the manage path.
        int i = this.policy.state;
        v.FlowRowScope flowRowScope = (v.FlowRowScope) obj;
        w0.Composer composer = (w0.Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.g(flowRowScope, "$this$FlowRow");
        if (composer.W(flags & 1, (flags & 17) != 16)) {
            // Each composer.f0 call here is followed by exactly one composer.q(false) before the
            // next decision. The manage branch opens two and closes two, so the calls stay paired
            // on every path.
            if (this.locked || i != 0) {
                composer.f0(1554007640);
            } else {
                composer.f0(-642198442);
                e1.ComposableLambda content2 = ForumScreensKt.leadingActionContent;
                j5.t_2.m(this.onLeadingAction, null, false, null, null, null, content2, composer, 805306368, 510);
            }
            composer.q(false);
            Profile profile = this.profile;
            String str = profile != null ? profile.role : null;
            // Worked example: with state 0, canManage false and a profile whose userId equals
            // ownerId, only the leading action is added. The same inputs with a null profile or a
            // null userId also add the other-user action.
            if (i != 0 || !this.policy.canManage(profile, this.currentUserId)) {
                if (profile != null) {
                    long j = this.policy.ownerId;
                    Long l = profile.userId;
                    if (l != null && j == l.longValue()) {
                        composer.f0(1554007640);
                    } else {
                        composer.f0(-642187816);
                        content = ForumScreensKt.otherUserActionContent;
                        j5.t_2.m(this.onOtherUserAction, null, false, null, null, null, content, composer, 805306368, 510);
                    }
                } else {
                    composer.f0(-642187816);
                    content = ForumScreensKt.otherUserActionContent;
                    j5.t_2.m(this.onOtherUserAction, null, false, null, null, null, content, composer, 805306368, 510);
                }
                composer.q(false);
            } else {
                composer.f0(1566803758);
                // The role action is added only when s8.m_2.m1 returns true for this list and the
                // role, which is null when profile is null. The manage action follows on every
                // path through this branch.
                String[] roles = {"admin", "trusted", "member"};
                if (s8.m_2.m1((Iterable) s8.f0_2.f0(roles), str)) {
                    composer.f0(-642193099);
                    e1.ComposableLambda content3 = ForumScreensKt.roleActionContent;
                    j5.t_2.m(this.onRoleAction, null, false, null, null, null, content3, composer, 805306368, 510);
                } else {
                    composer.f0(1554007640);
                }
                composer.q(false);
                e1.ComposableLambda content4 = ForumScreensKt.manageActionContent;
                j5.t_2.m(this.onManageAction, null, false, null, null, null, content4, composer, 805306368, 510);
                composer.q(false);
            }
            // extraContent is optional; when present, it is invoked last with the composer and 0.
            kotlin.jvm.functions.Function2 function2 = this.extraContent;
            if (function2 == null) {
                composer.f0(1567084431);
            } else {
                composer.f0(-642185550);
                function2.invoke(composer, 0);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
