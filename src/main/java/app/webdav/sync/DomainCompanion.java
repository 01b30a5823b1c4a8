/*
 * Hands out the serializer held in SettingsSection.cachedSerializer, read through getValue.
 */
package app.webdav.sync;

public final class DomainCompanion {
    public final aa.a_2 serializer() {
        return (aa.a_2) ((r8.h_2) SettingsSection.cachedSerializer).getValue();
    }
}
