// Stand-in for coil's Transition.Factory under the name app.image.transition.EventListenerFactory: the type of a
// request's transition factory (Transitions, the factory with no transition, is one).
package app.image.transition;

public interface EventListenerFactory {
}
