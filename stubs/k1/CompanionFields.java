// Stand-in helper for androidx.compose.ui.Modifier.Companion: the static fields under which the code reads
// the one Companion object (k1.p_2.a, ui.ModifierCompanion.INSTANCE, ...). Declared once here so that
// reading any of them creates the object without a class-initialisation cycle.
package k1;

public interface CompanionFields {
    p_2 a = new p_2();
    p_2 INSTANCE = a;
    p_2 Companion = a;
    p_2 companion = a;
    p_2 instance = a;
}
