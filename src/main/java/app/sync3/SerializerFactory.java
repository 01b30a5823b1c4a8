package app.sync3;

import app.webdav.sync.SettingsSection;

import kotlin.jvm.functions.Function0;

/**
 * Builds the element serializers of the WebDAV sync documents, one per index; callers wrap it
 * lazily. Index 17 is the set of synced sections in the WebDAV configuration; 8 to 10 are a sync
 * document's domain, its records (record key to SyncRecord) and its context (device id to counter).
 */
public final class SerializerFactory implements Function0<Object> {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 8:
                return SettingsSection.Companion.serializer();
            case 9:
                return aa.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE, app.webdav.sync.SyncRecordSerializer.INSTANCE));
            case 10:
                return aa.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.LongSerializer.INSTANCE));
            case 17:
                // Kind 1: a LinkedHashSet, so the sections keep the order they were chosen in.
                return new ea.d_2(SettingsSection.Companion.serializer(), 1);
            default:
                throw new IllegalArgumentException("no serializer " + index);
        }
    }
}
