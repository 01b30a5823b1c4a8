// Stand-in for app.transition.TransitionSpecs (material part).
package app.transition;

public class TransitionSpecs {
}
