/*
 * Converts DimensionXInfo to and from any kotlinx.serialization format as a structure with three
 * int elements: height, rotate and width, at indexes 0, 1 and 2. The static descriptor fixes those
 * names and indexes. serialize and deserialize both address elements by those indexes, so the
 * three must stay in step. While decoding, a bitmask records which elements appeared and is passed
 * to the DimensionXInfo constructor, which rejects input that lacks any of them.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DimensionXInfo$$serializer implements GeneratedSerializer {
    public static final DimensionXInfo$$serializer INSTANCE = new DimensionXInfo$$serializer();
    /**
     * One descriptor is shared by every call; the constructor uses it to name any missing fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.bangumi.DimensionXInfo",
                INSTANCE, 3);
        // The false flag marks each element as not optional, matching the all-three-required check
        // in the constructor.
        generatedDescriptor.addElement("height", false);
        generatedDescriptor.addElement("rotate", false);
        generatedDescriptor.addElement("width", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots follow the element indexes, and each element uses the same int serializer.
        KSerializer[] serializers = new KSerializer[3];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DimensionXInfo$$serializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // running ends the loop, and seenMask collects bit 1, 2 or 4 for each index that is read.
        int running = 1;
        int seenMask = 0;
        int height = 0;
        int rotate = 0;
        int width = 0;
        while (running != 0) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
            // -1 means the input has no more elements. Elements may come in any order, and a
            // repeated element overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            width = structureDecoder.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // Unknown element index
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    rotate = structureDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                height = structureDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new DimensionXInfo(seenMask, height, rotate, width);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DimensionXInfo info = (DimensionXInfo) o;
        SerialDescriptor descriptor = DimensionXInfo$$serializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // All three elements are always written, in index order.
        structureEncoder.encodeIntElement(descriptor, 0, info.height);
        structureEncoder.encodeIntElement(descriptor, 1, info.rotate);
        structureEncoder.encodeIntElement(descriptor, 2, info.width);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DimensionXInfo has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
