// Stand-in for androidx.work.WorkRequest.Builder under the readable name jobs.WorkRequestBuilder (spec.constraints,
// tags; build() gives the request).
package jobs;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class WorkRequestBuilder {
    public final Spec spec = new Spec();
    public final Set<String> tags = new LinkedHashSet<>();

    public abstract Object build();

    protected void apply(androidx.work.WorkRequest.Builder<?, ?> builder) {
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.real());
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
    }

    /** The part of WorkSpec the code sets. */
    public static final class Spec {
        public i5.d_2 constraints;
    }
}
