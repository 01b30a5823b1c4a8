/*
 * Reports whether the holder's node equals, by g9.k_2.c, the value held in the input of its
 * current layout. A null holder gives false, and a null layout compares the node with null. Both
 * kinds run the same body.
 */
package app.coroutine;

public final class SelectionMatcher implements f9.a_2 {
    public final int kind;
    public final SelectionHolder holder;

    public SelectionMatcher(SelectionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                boolean matches = false;
                SelectionHolder holder = this.holder;
                if (holder != null) {
                    v2.g_2 text = holder.node;
                    // state.getValue() is read on every call, so the answer follows the latest
                    // layout that StateCallback kind 0 stored.
                    v2.k0_2 layout = (v2.k0_2) holder.state.getValue();
                    v2.j0_2 input = null;
                    if (layout != null) {
                        input = layout.a;
                    }
                    matches = g9.k_2.c(text, input != null ? input.a : null);
                }
                return matches;
            }
            default: {
                boolean matches = false;
                SelectionHolder holder = this.holder;
                if (holder != null) {
                    v2.g_2 text = holder.node;
                    v2.k0_2 layout = (v2.k0_2) holder.state.getValue();
                    v2.j0_2 input = null;
                    if (layout != null) {
                        input = layout.a;
                    }
                    matches = g9.k_2.c(text, input != null ? input.a : null);
                }
                return matches;
            }
        }
    }
}
