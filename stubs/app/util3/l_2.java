// Stand-in for R8 outline helpers under the alias app.util3.l_2 (see r9.l_2).
package app.util3;

public class l_2 extends r9.l_2 {
}
