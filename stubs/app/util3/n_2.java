// Stand-in for the R8-merged coroutine builders bag under the alias app.util3.n_2 (see r9.n_2).
package app.util3;

public class n_2 extends r9.n_2 {
}
