// Stand-in for SizeKt, under the name draw.ModifierCompanionSize (members as the code uses them).
package draw;

public class ModifierCompanionSize {

    public ModifierCompanionSize() {
    }
}
