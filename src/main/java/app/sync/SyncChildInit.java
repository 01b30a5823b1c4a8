package app.sync;

import app.webdav.sync.FontHolder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily built serializers of the sync records, chosen by kind: kind 12 is a SyncRecord's fields, a map from
 * field name to the field's SyncExistence.
 */
public final class SyncChildInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SyncChildInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, FontHolder.INSTANCE);
    }
}
