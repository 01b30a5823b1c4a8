// Stand-in for a stream holder under the R8 name app.motion.jb_2: r gives the flow it collects (r.a()).
package app.motion;

public class jb_2 {
    public interface FlowSource {
        u9.h_2 a();
    }

    public final FlowSource r;

    public jb_2(FlowSource r) {
        this.r = r;
    }
}
