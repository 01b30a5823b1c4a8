// Stand-in for animation.SlideSpec (material part).
package animation;

public class SlideSpec {
}
