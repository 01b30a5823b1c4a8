// Stand-in for kotlinx.coroutines.Job under the readable name app.interaction.JobHandle (see app.util3.JobHandle).
package app.interaction;

public interface JobHandle extends app.util3.JobHandle {
}
