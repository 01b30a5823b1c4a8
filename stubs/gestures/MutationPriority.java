// Stand-in for pointer input, under the name gestures.MutationPriority (members as the code uses them).
package gestures;

public class MutationPriority {

    public MutationPriority() {
    }
}
