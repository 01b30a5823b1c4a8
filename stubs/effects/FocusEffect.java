// Stand-in for focus, under the name effects.FocusEffect (members as the code uses them).
package effects;

public class FocusEffect {

    public FocusEffect() {
    }

    public FocusEffect(Object arg0, Object arg1, Object arg2, int arg3) {
    }
}
