/*
 * Gives AppRelease.Companion the shared AppReleaseSerializer.INSTANCE.
 */
package app.data.updates;

public final class AppReleaseCompanion {
    public final aa.a_2 serializer() {
        return AppReleaseSerializer.INSTANCE;
    }
}
