// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the launch result, as a Job) under its R8 name r9.u1_2.
package r9;

public interface u1_2 extends app.util3.m1_2 {
}
