/*
 * Returns StringResources.INSTANCE as the serializer for WebDavConfig values.
 */
package app.webdav.sync;

public final class WebDavConfigCompanion {
    public final aa.a_2 serializer() {
        return StringResources.INSTANCE;
    }
}
