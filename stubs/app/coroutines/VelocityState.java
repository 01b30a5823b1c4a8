// Stand-in for the fling's scroll scope (ScrollScope with its last velocity) under the name
// app.coroutines.VelocityState.
package app.coroutines;

public class VelocityState {
    public float velocity;
}
