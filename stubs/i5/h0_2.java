// Stand-in for androidx.work.WorkRequest.Builder under its R8 name i5.h0_2 (c = the work spec: e input data, g initial delay in ms,
// j constraints; d = the tag set; d() = the builder itself).
package i5;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class h0_2 {
    public final Spec c = new Spec();
    public final Set<String> d = new LinkedHashSet<>();

    public h0_2 d() {
        return this;
    }

    /** The part of WorkSpec the code sets. */
    public static final class Spec {
        public androidx.work.Data e;
        public long g;
        public d_2 j;
    }
}
