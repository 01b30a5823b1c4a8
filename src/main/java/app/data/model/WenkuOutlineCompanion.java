/*
 * Returns the shared WenkuOutlineSerializer as WenkuOutline's serializer.
 */
package app.data.model;

/** WenkuOutline.Companion: serializer(). */
public final class WenkuOutlineCompanion {
    public final aa.a_2 serializer() {
        return WenkuOutlineSerializer.INSTANCE;
    }
}
