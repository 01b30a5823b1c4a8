// Stand-in for a WorkManager work spec, under the name app.state.JobSpec.
package app.state;

public class JobSpec {
}
