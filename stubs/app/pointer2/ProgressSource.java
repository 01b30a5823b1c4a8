// Stand-in for pointer input, under the name app.pointer2.ProgressSource (members as the code uses them).
package app.pointer2;

public class ProgressSource {

    public ProgressSource() {
    }
}
