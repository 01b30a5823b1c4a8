/*
 * Encodes and decodes ForumPost as a sixteen-element structure whose element indices are fixed by
 * the static descriptor. serialize always writes the twelve required elements and writes the four
 * optional ones only when needed. deserialize accepts elements in any order and sets bit 1 <<
 * index for each one it sees. It then passes that mask and all sixteen values to ForumPost's
 * constructor.
 */
package app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for ForumPost, a forum post as the forum sends it. id through commentsLocked and the three
 * timestamps are required; pinOrder (null), favorited (false), tags (empty) and content ("") may be absent and
 * are written only when they differ from those defaults.
 */
public final class ForumPostSerializer implements GeneratedSerializer<ForumPost> {
    /**
     * INSTANCE must be declared before the static block, because the descriptor is created with
     * it; in reverse order the descriptor would get null.
     */
    public static final ForumPostSerializer INSTANCE = new ForumPostSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A nullable wrapper around the int serializer, so pinOrder can be written and read as either
     * null or an int.
     */
    private static final KSerializer PIN_ORDER = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);

    static {
        // The index each addElement call receives (0 to 15) is the index that childSerializers,
        // serialize and deserialize use, so all four must change together. Only pinOrder,
        // favorited, tags and content are marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cc.selvetro.app.data.model.ForumPost", INSTANCE, 16);
        generated.addElement("id", false);
        generated.addElement("categoryId", false);
        generated.addElement("title", false);
        generated.addElement("authorId", false);
        generated.addElement("authorUsername", false);
        generated.addElement("status", false);
        generated.addElement("viewsCount", false);
        generated.addElement("commentsCount", false);
        generated.addElement("commentsLocked", false);
        generated.addElement("pinOrder", true);
        generated.addElement("favorited", true);
        generated.addElement("createdAt", false);
        generated.addElement("updatedAt", false);
        generated.addElement("activeAt", false);
        generated.addElement("tags", true);
        generated.addElement("content", true);
        descriptor = generated;
    }

    private static KSerializer tags() {
        // The tags serializer is taken from slot 14 of ForumPost's $childSerializers, whose Lazy
        // value is read on each call.
        return (KSerializer) ForumPost.$childSerializers[14].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer longs = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        KSerializer ints = IntSerializer.INSTANCE;
        KSerializer bools = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // Types line up with the descriptor: id, categoryId and authorId are longs; status and the
        // two counts are ints; title, authorUsername and the three timestamps are strings.
        return new KSerializer[]{longs, longs, string, longs, string, ints, ints, ints, bools, PIN_ORDER, bools, string,
                string, string, tags(), string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ForumPost value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.id);
        output.encodeLongElement(descriptor, 1, value.categoryId);
        output.encodeStringElement(descriptor, 2, value.title);
        output.encodeLongElement(descriptor, 3, value.authorId);
        output.encodeStringElement(descriptor, 4, value.authorUsername);
        output.encodeIntElement(descriptor, 5, value.status);
        output.encodeIntElement(descriptor, 6, value.viewsCount);
        output.encodeIntElement(descriptor, 7, value.commentsCount);
        output.encodeBooleanElement(descriptor, 8, value.commentsLocked);
        // An optional element is written when the encoder asks for defaults or the value differs
        // from its default. With defaults off, a post with pinOrder null and favorited false emits
        // neither key.
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.pinOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 9, PIN_ORDER, value.pinOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.favorited) {
            output.encodeBooleanElement(descriptor, 10, value.favorited);
        }
        output.encodeStringElement(descriptor, 11, value.createdAt);
        output.encodeStringElement(descriptor, 12, value.updatedAt);
        output.encodeStringElement(descriptor, 13, value.activeAt);
        // tags is skipped only when the list is empty and the encoder does not ask for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !value.tags.isEmpty()) {
            output.encodeSerializableElement(descriptor, 14, tags(), value.tags);
        }
        // content is skipped only when it equals the empty string and defaults are not requested.
        if (output.shouldEncodeElementDefault(descriptor, 15) || !"".equals(value.content)) {
            output.encodeStringElement(descriptor, 15, value.content);
        }
        output.endStructure(descriptor);
    }

    @Override
    public ForumPost deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Locals start at 0, false or null; an element that never arrives keeps its starting
        // value, and its bit stays clear in seen.
        long id = 0L;
        long categoryId = 0L;
        String title = null;
        long authorId = 0L;
        String authorUsername = null;
        int status = 0;
        int viewsCount = 0;
        int commentsCount = 0;
        boolean commentsLocked = false;
        Integer pinOrder = null;
        boolean favorited = false;
        String createdAt = null;
        String updatedAt = null;
        String activeAt = null;
        List tags = null;
        String content = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = input.decodeLongElement(descriptor, 0); break;
                case 1: categoryId = input.decodeLongElement(descriptor, 1); break;
                case 2: title = input.decodeStringElement(descriptor, 2); break;
                case 3: authorId = input.decodeLongElement(descriptor, 3); break;
                case 4: authorUsername = input.decodeStringElement(descriptor, 4); break;
                case 5: status = input.decodeIntElement(descriptor, 5); break;
                case 6: viewsCount = input.decodeIntElement(descriptor, 6); break;
                case 7: commentsCount = input.decodeIntElement(descriptor, 7); break;
                case 8: commentsLocked = input.decodeBooleanElement(descriptor, 8); break;
                // pinOrder and tags pass their current value in as the previous value for the
                // decoder, unlike the primitive elements.
                case 9: pinOrder = (Integer) input.decodeNullableSerializableElement(descriptor, 9, PIN_ORDER, pinOrder); break;
                case 10: favorited = input.decodeBooleanElement(descriptor, 10); break;
                case 11: createdAt = input.decodeStringElement(descriptor, 11); break;
                case 12: updatedAt = input.decodeStringElement(descriptor, 12); break;
                case 13: activeAt = input.decodeStringElement(descriptor, 13); break;
                case 14: tags = (List) input.decodeSerializableElement(descriptor, 14, tags(), tags); break;
                case 15: content = input.decodeStringElement(descriptor, 15); break;
                // Any index outside 0 to 15 throws before the shift below, so seen never gets a
                // bit above bit 15.
                default: throw new UnknownFieldException(index);
            }
            // For example, a post with every required element and no optional one sets bits 0 to 8
            // and 11 to 13, giving 0x39FF.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // The mask goes to ForumPost's constructor together with all sixteen values, in descriptor
        // order.
        return new ForumPost(seen, id, categoryId, title, authorId, authorUsername, status, viewsCount, commentsCount,
                commentsLocked, pinOrder, favorited, createdAt, updatedAt, activeAt, tags, content);
    }
}
