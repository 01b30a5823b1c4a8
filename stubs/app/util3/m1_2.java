// Stand-in for kotlinx.coroutines.JobSupport (as a Job) under the alias app.util3.m1_2.
package app.util3;

public interface m1_2 extends r9.m1_2 {
}
