// Stand-in for animation.SlideSpecs (material part).
package animation;

public class SlideSpecs {
}
