// Stand-in for pointer input, under the name app.input.Choice (members as the code uses them).
package app.input;

public class Choice {

    public Choice() {
    }
}
