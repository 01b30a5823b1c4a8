// Stand-in for R8-merged class j5.t_2: ComposedModifierKt.materializeModif, under the name app.motion.MotionHost (members as the code uses them).
package app.motion;

public class MotionHost {

    public MotionHost() {
    }
}
