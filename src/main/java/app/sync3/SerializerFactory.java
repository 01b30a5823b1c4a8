package app.sync3;

import app.webdav.sync.SettingsSection;

import kotlin.jvm.functions.Function0;

/**
 * Builds the element serializers of the WebDAV sync documents, one per index; callers wrap it
 * lazily. Index 17 is the set of synced sections in the WebDAV configuration.
 */
public final class SerializerFactory implements Function0<Object> {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 17:
                // Kind 1: a LinkedHashSet, so the sections keep the order they were chosen in.
                return new ea.d_2(SettingsSection.Companion.serializer(), 1);
            default:
                throw new IllegalArgumentException("no serializer " + index);
        }
    }
}
