package app.compat;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

/** JobInfo.Builder calls that need API 28 and up, kept apart from their callers. */
public final class JobInfoCompat {
    private JobInfoCompat() {
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
