// Stand-in for ColorKt, under the name paint.SizeModifierFactory (members as the code uses them).
package paint;

public class SizeModifierFactory {

    public SizeModifierFactory() {
    }
}
