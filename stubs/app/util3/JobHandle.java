// Stand-in for kotlinx.coroutines.Job under the readable name app.util3.JobHandle (r9.f1_2 and its views extend it).
package app.util3;

public interface JobHandle extends kotlinx.coroutines.Job {
}
