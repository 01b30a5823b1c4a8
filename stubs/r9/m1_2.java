// Stand-in for kotlinx.coroutines.JobSupport (as a Job) under its R8 name r9.m1_2.
package r9;

public interface m1_2 extends app.util3.f1_2 {
}
