/*
 * Serializes a BookshelfState with kotlinx.serialization by passing the whole value to JsonValues,
 * which turns it into a JsonElement and back. The descriptor comes from JsonElement's own
 * serializer, so the format sees the state as one generic JSON element. Both directions cast to
 * the JSON encoder or decoder, so only a Json format works; any other format throws
 * ClassCastException.
 */
package app.data.model;

import app.store.JsonValues;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Writes the library document as JSON (library.json and library backups): one member per
 * property, each value tagged with its type (see app.store.JsonValues).
 */
public final class BookshelfStateSerializer implements KSerializer<BookshelfState> {
    /**
     * The shared instance; the private constructor keeps it the only one.
     */
    public static final BookshelfStateSerializer INSTANCE = new BookshelfStateSerializer();

    private BookshelfStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, BookshelfState value) {
        ((JsonEncoder) encoder).encodeJsonElement(JsonValues.encode(value));
    }

    @Override
    public BookshelfState deserialize(Decoder decoder) {
        // If JsonValues.decode returns anything other than a BookshelfState for this element, the
        // cast throws ClassCastException.
        return (BookshelfState) JsonValues.decode(((JsonDecoder) decoder).decodeJsonElement());
    }
}
