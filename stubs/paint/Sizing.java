// Stand-in for other ui.graphics classes, under the name paint.Sizing (members as the code uses them).
package paint;

public class Sizing {

    public Sizing() {
    }

    public Sizing(Object arg0, Object arg1, Object arg2) {
    }
}
