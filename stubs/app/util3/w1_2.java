// Stand-in for kotlinx.coroutines.JobImpl under the alias app.util3.w1_2 (see r9.w1_2).
package app.util3;

public class w1_2 extends r9.w1_2 {
    public w1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public w1_2(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent, supervisor);
    }
}
