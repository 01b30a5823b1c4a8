// Stand-in for the drag gesture detector's constants under the name app.coroutines.l0_2 (the same class as r.l0_2;
// a is read from it).
package app.coroutines;

public class l0_2 extends r.l0_2 {
}
