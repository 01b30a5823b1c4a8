// Stand-in for coil's Transition.Factory.NONE under the name app.image.transition.Transitions: the transition
// factory of a request that shows its image without a transition (INSTANCE, the request defaults' factory).
package app.image.transition;

public class Transitions implements EventListenerFactory {
    public static final Transitions INSTANCE = new Transitions();
}
