// Stand-in for focus, under the name effects.FocusEffect (members as the code uses them).
package effects;

public class FocusEffect {

    public FocusEffect() {
    }

    public FocusEffect(Object p0, Object p1, Object p2, int p3) {
    }
}
