/*
 * Converts SeasonV2NewKeepActivityMaterialInfo to and from an empty structure. The descriptor
 * lists no elements. Decoding creates a new instance only when the input has no element. Encoding
 * writes just the start and end of the structure. Each instance is interchangeable with any other,
 * since no state is kept.
 */
package com.briratec.calnetra.comm.entity.bangumi;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeasonV2NewKeepActivityMaterialInfo$$serializer implements GeneratedSerializer {
    public static final SeasonV2NewKeepActivityMaterialInfo$$serializer INSTANCE = new SeasonV2NewKeepActivityMaterialInfo$$serializer();
    /**
     * An element count of zero means childSerializers and the descriptor agree that there are no
     * fields.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.bangumi.SeasonV2NewKeepActivityMaterialInfo",
            SeasonV2NewKeepActivityMaterialInfo$$serializer.INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SeasonV2NewKeepActivityMaterialInfo$$serializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // If any element is present, the index is not -1, and decoding fails with
        // UnknownFieldException instead of returning an instance.
        int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
            structureDecoder.endStructure(descriptor);
            return new SeasonV2NewKeepActivityMaterialInfo();
        }
        // The class has no elements, so any index is unknown
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SerialDescriptor descriptor = SeasonV2NewKeepActivityMaterialInfo$$serializer.descriptor;
        // Writing an empty structure keeps the output well-formed; the argument itself is never
        // inspected.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
