/*
 * Suspension state for ManageSearchIconCache.load. Its fields keep values across suspension
 * points. o stores the resumed result, sets the sign bit of nettyBootstrap1 and re-enters load
 * with this object and placeholder arguments.
 */
package app.backup;

import app.search.ManageSearchIconCache;
import app.session.SessionBinding;
import model.StateHolder2;

public final class ReadSuspendState extends y8.c_2 {
    public int nettyBootstrap;
    public SessionBinding nettyBootstrap2;
    public StateHolder2 nettyBootstrap4;
    public StateHolder2 nettyBootstrap8;
    public boolean nettyBootstrap9;
    public int secondIndex;
    public Object nettyBootstrap3;
    public int nettyBootstrap1;

    public ReadSuspendState(w8.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.nettyBootstrap3 = obj;
        this.nettyBootstrap1 |= Integer.MIN_VALUE;
        return ManageSearchIconCache.load(null, false, null, 0, null, null, this);
    }
}
