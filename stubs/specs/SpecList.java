// Stand-in for the Animations object VectorizedFloatAnimationSpec(FloatAnimationSpec) builds, under the name
// specs.SpecList (an R8-merged class, kind 14): the same float animation for every component.
package specs;

public final class SpecList implements motion.FloatAnimations {
    public final int kind;
    private final motion.FloatSpec spec;

    public SpecList(int kind, motion.FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public motion.FloatSpec get(int index) {
        return spec;
    }
}
