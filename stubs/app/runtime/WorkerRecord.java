// Stand-in for a WorkManager record of a job spec, under the name app.runtime.WorkerRecord.
package app.runtime;

public class WorkerRecord {
    public final app.state.JobSpec spec;
    public final RecordContext context;

    public WorkerRecord(app.state.JobSpec spec, RecordContext context) {
        this.spec = spec;
        this.context = context;
    }
}
