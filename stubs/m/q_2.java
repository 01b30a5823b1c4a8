// Stand-in for AnimatedContentTransitionScope (a transition segment), under the name m.q_2: c() = the initial
// state (for navigation, the back stack entry being left).
package m;

public class q_2 {
    public Object initialState;
    public Object targetState;

    public Object c() {
        return initialState;
    }
}
