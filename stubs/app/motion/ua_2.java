// Stand-in for the receiver scope material3 hands to a component's indicator slot, under the R8 name
// app.motion.ua_2 (the code only passes it on to the slot).
package app.motion;

public interface ua_2 {
}
