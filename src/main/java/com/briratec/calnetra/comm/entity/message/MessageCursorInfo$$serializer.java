/*
 * Converts MessageCursorInfo to and from any kotlinx.serialization format through the one shared
 * INSTANCE, whose static descriptor lists the elements isEnd, id and time at indices 0 to 2.
 * deserialize reads elements in whatever order the decoder reports them and records each seen
 * index as a bit. It then passes that mask to the MessageCursorInfo constructor, which checks that
 * id and time were present and defaults isEnd. serialize always writes id and time, and writes
 * isEnd only when it is true or the format asks for defaults.
 */
package com.briratec.calnetra.comm.entity.message;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class MessageCursorInfo$$serializer implements GeneratedSerializer {
    public static final MessageCursorInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageCursorInfo$$serializer messageCursorInfoSerializer = new MessageCursorInfo$$serializer();
        INSTANCE = messageCursorInfoSerializer;
        // The count 3 fixes the number of elements. The order of the addElement calls below sets
        // the indices that deserialize, serialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.message.MessageCursorInfo", messageCursorInfoSerializer, 3);
        // true marks isEnd as optional, so input without it still decodes, while id and time are
        // required.
        pluginGeneratedSerialDescriptor.addElement("isEnd", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order: Boolean for isEnd, then Long for id and
        // time.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element n sets bit 2^n: 1 for isEnd, 2 for id, 4 for time. For example, input holding
        // only id and time leaves 6.
        int seenFields = 0;
        boolean isEnd = false;
        long id = 0;
        long time = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isEnd = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                time = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index outside 0 to 2 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the last element is read and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new MessageCursorInfo(seenFields, isEnd, id, time);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder streamingJsonEncoder, Object o) {
        MessageCursorInfo messageCursorInfo = (MessageCursorInfo) o;
        // A null o fails here with NullPointerException, before any output is written.
        messageCursorInfo.getClass();
        boolean isEnd = messageCursorInfo.isEnd;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = streamingJsonEncoder.beginStructure(serialDescriptor);
        // false is the default for isEnd, so it is left out unless the encoder asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isEnd) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, isEnd);
        }
        structureEncoder.encodeLongElement(serialDescriptor, 1, messageCursorInfo.id);
        structureEncoder.encodeLongElement(serialDescriptor, 2, messageCursorInfo.time);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
