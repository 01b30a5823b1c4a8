/*
 * Hands out the single shared NativeDiagnosticEventSerializer instance to callers.
 */
package app.backup;

public final class NativeDiagnosticEventCompanion {
    public final aa.a_2 serializer() {
        return NativeDiagnosticEventSerializer.INSTANCE;
    }
}
