/*
 * Joins two unrelated one-argument functions in one function reference, with kind choosing the
 * branch. Kind 0 passes a SyncConflict and the held state to SyncActions.describeSource. Kind 1
 * maps a matrix through the layout coordinates stored in an m0.l_2 node. The i method forwards to
 * invoke, so both entry points behave the same.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.webdav.sync.SyncConflict;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConflictTitleReference extends FunctionReferenceImpl implements Function1, f9.c_2 {
    /**
     * Set only by the constructors, to 1 for the node form and 0 for the state form. Any value
     * other than 0 takes the matrix path.
     */
    public final int kind;
    public final Object target;

    public ConflictTitleReference(m0.l_2 label) {
        super(1, Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 1;
        this.target = label;
    }

    public ConflictTitleReference(MutableState remote) {
        super(1, Intrinsics.Kotlin.class, "conflictTitle", "WebDavSyncScreen$conflictTitle(Landroidx/compose/runtime/State;Lcc/selvetro/app/data/webdav/SyncConflict;)Ljava/lang/String;", 0);
        this.kind = 0;
        this.target = remote;
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SyncConflict conflict = (SyncConflict) obj;
                Intrinsics.checkNotNullParameter(conflict, "p0");
                // The conflict goes in as the second argument, and describeSource's result is
                // returned as is.
                return SyncActions.describeSource((app.compose.BooleanState) this.target, conflict);
            default:
                float[] matrix = ((r1.d0_2) obj).a;
                m0.l_2 node = (m0.l_2) this.target;
                i2.w_2 coordinates = (i2.w_2) node.u_3.getValue();
                if (coordinates != null) {
                    // Only attached coordinates can be mapped to the screen
                    if (!coordinates.G()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.I(matrix);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
