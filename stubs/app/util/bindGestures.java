// Stand-in for pointer input, under the name app.util.bindGestures (members as the code uses them).
package app.util;

public class bindGestures {

    public bindGestures() {
    }
}
