// Stand-in for kotlinx.coroutines.Job under the alias app.util3.f1_2 (see r9.f1_2).
package app.util3;

public interface f1_2 extends r9.f1_2 {
}
