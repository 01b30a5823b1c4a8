// Stand-in for the R8-merged static bag under the alias app.backup.q1_2 (see f6.q1_2).
package app.backup;

public class q1_2 extends f6.q1_2 {
}
