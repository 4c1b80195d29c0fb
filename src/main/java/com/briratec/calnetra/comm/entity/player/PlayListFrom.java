/*
 * Models where a player's play list comes from as one of six variants, each holding the IDs or
 * sort settings for that source, and converts each variant to and from any kotlinx.serialization
 * format. Each variant has a $serializer singleton that writes its fields in index order and reads
 * them back in any order. While reading, it sets one bit in a mask for each field it sees, and the
 * variant's mask-taking constructor checks those bits before assigning fields. The outer Companion
 * hands out a SealedClassSerializer, built lazily, that maps each variant's class to its
 * $serializer, so a value typed as the base class can be written and read back as the right
 * variant. Toview alone has an optional field, asc, which may be left out when written as false
 * and becomes false when absent on read.
 */
package com.briratec.calnetra.comm.entity.player;

import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Abstract base with no state of its own; the six nested classes are the subclasses registered in
 * the sealed serializer below. A new subclass must be added to both arrays there, or that
 * serializer rejects it when a value is encoded through the base type.
 */
@Serializable
public abstract class PlayListFrom {
    /**
     * Static holder through which callers reach the base-type serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * Built on first getValue() and then reused. PUBLICATION mode lets racing first callers each
     * build a serializer, but all of them get the first value stored. The two arrays are paired by
     * position, so the class at index i is served by the serializer at index i. Reordering one
     * array without the other would mismatch them. Subclass lookup on decode goes by each
     * serializer's descriptor serial name.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "com.briratec.calnetra.comm.entity.player.PlayListFrom", JvmClassMappingKt.getKotlinClass(PlayListFrom.class),
            new KClass[]{JvmClassMappingKt.getKotlinClass(Favorite.class), JvmClassMappingKt.getKotlinClass(Medialist.class),
                    JvmClassMappingKt.getKotlinClass(Season.class), JvmClassMappingKt.getKotlinClass(Section.class),
                    JvmClassMappingKt.getKotlinClass(Toview.class), JvmClassMappingKt.getKotlinClass(Video.class)},
            new KSerializer[]{Favorite.$serializer.INSTANCE, Medialist.$serializer.INSTANCE, Season.$serializer.INSTANCE,
                    Section.$serializer.INSTANCE, Toview.$serializer.INSTANCE, Video.$serializer.INSTANCE}));

    /**
     * Variant identified by a single required string, mediaId.
     */
    @Serializable
    public static final class Favorite extends PlayListFrom {
        public static final Companion Companion = new Companion();
        /**
         * Required on decode and always written as element 0.
         */
        public final String mediaId;

        // Used by the serializer; the mask tells which fields were decoded.
        public Favorite(String mediaId, int seenMask) {
            // Bit 1 marks mediaId as decoded. Example: a record with no mediaId leaves seenMask at
            // 0, and 0 & 1 = 0 ≠ 1, so the helper throws MissingFieldException, naming the absent
            // field from the descriptor.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                // Ends this path with an exception, so the final field is never left unassigned
                // after the helper call.
                throw null;
            }
            this.mediaId = mediaId;
        }

        /**
         * Constructor for ordinary code; it does no checks, so a null mediaId is stored as given.
         */
        public Favorite(String mediaId) {
            this.mediaId = mediaId;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Stateless singleton; the descriptor is built once in the static block and shared by
         * every call.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name is what the sealed serializer matches on decode, and the element
                // count of 1 must equal the number of addElement calls that follow.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Favorite", INSTANCE, 1);
                // The order of addElement calls fixes the element indexes used in deserialize and
                // serialize. Here mediaId is index 0, and false marks it required.
                pluginGeneratedSerialDescriptor.addElement("mediaId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per element, in index order, so index 0 maps to the string serializer.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                // Favorite has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input;
                String string = null;
                // Every beginStructure here is paired with the endStructure after the loop; the
                // format may rely on that pairing to close the record.
                input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seenMask = 0;
                while(reading) {
                    int index;
                    // Returns the index of the next element present in the input, in whatever
                    // order the input holds them, or -1 once the record has no more elements.
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // If a key appears twice, the later value overwrites the earlier one, and
                        // the mask bit, already set, stays the same.
                        if (index == 0) {
                            string = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        } else {
                            // Any index the descriptor does not define ends up here.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(descriptor);
                // The mask goes to the checking constructor, so a record that lacked mediaId fails
                // there rather than producing a null field.
                return new Favorite(string, seenMask);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                // Throws ClassCastException if anything other than a Favorite is passed.
                Favorite self = (Favorite)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Written unconditionally, since the element is required.
                output.encodeStringElement(descriptor, 0, self.mediaId);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Variant keyed by two required strings, bizId and bizType.
     */
    @Serializable
    public static final class Medialist extends PlayListFrom {
        public static final Companion Companion = new Companion();
        public final String bizId;
        public final String bizType;

        // Used by the serializer; the mask tells which fields were decoded.
        public Medialist(int seenMask, String bizId, String bizType) {
            // Both bits must be set: 1 for bizId and 2 for bizType. Example: only bizId decoded
            // gives seenMask 1, and 1 & 3 = 1 ≠ 3, so the constructor throws naming bizType. With
            // both decoded, 3 & 3 = 3 and assignment proceeds.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.bizId = bizId;
            this.bizType = bizType;
        }

        /**
         * Unchecked constructor for ordinary code; the parameter order matches the element order.
         */
        public Medialist(String bizId, String bizType) {
            this.bizId = bizId;
            this.bizType = bizType;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements; their indexes follow the addElement order below, with bizId at 0
                // and bizType at 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Medialist", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("bizId", false);
                pluginGeneratedSerialDescriptor.addElement("bizType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Positions match element indexes 0 and 1, both strings.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input;
                String bizId = null;
                String bizType = null;
                input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seenMask = 0;
                // Elements may arrive as bizType then bizId; each branch sets only its own bit, so
                // either order ends with seenMask 3.
                while(reading) {
                    int index;
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                bizType = input.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                            } else {
                                // Any index beyond 0 and 1 aborts the whole decode, and no partial
                                // Medialist is built.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            bizId = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(descriptor);
                // Here the mask comes first, unlike the Favorite, Season and Video constructors,
                // where it comes last; keep each call in step with its own constructor.
                return new Medialist(seenMask, bizId, bizType);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Medialist self = (Medialist)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // bizId is written before bizType, matching index order, though the reader accepts
                // either order.
                output.encodeStringElement(descriptor, 0, self.bizId);
                output.encodeStringElement(descriptor, 1, self.bizType);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Variant keyed by one required seasonId; it offers only the mask-checking constructor.
     */
    @Serializable
    public static final class Season extends PlayListFrom {
        public static final Companion Companion = new Companion();
        public final String seasonId;

        // Used by the serializer; the mask tells which fields were decoded.
        public Season(String seasonId, int seenMask) {
            // Bit 1 stands for seasonId, and an input without it fails here with
            // MissingFieldException.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.seasonId = seasonId;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The serial name must match the one the outer sealed serializer sees for Season's
                // serializer, which happens through this same descriptor.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Season", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("seasonId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder decoder2;
                String string = null;
                // The same begin, loop and end pattern as Favorite; only the element name differs.
                decoder2 = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seenMask = 0;
                while(reading) {
                    int index;
                    index = decoder2.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if(index == 0){
                            string = decoder2.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }else{
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }

                decoder2.endStructure(descriptor);
                // Returns a Season only if the constructor's mask check passes.
                return new Season(string, seenMask);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Season self = (Season)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeStringElement(descriptor, 0, self.seasonId);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Variant keyed by two required strings, seasonId and sectionId.
     */
    @Serializable
    public static final class Section extends PlayListFrom {
        public static final Companion Companion = new Companion();
        public final String seasonId;
        public final String sectionId;

        // Used by the serializer; the mask tells which fields were decoded.
        public Section(int seenMask, String seasonId, String sectionId) {
            // Same two-bit rule as Medialist. Example: an input with only sectionId gives seenMask
            // 2, and 2 & 3 = 2 ≠ 3, so seasonId is reported missing.
            if (3 != (seenMask & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.seasonId = seasonId;
            this.sectionId = sectionId;
        }

        public Section(String seasonId, String sectionId) {
            this.seasonId = seasonId;
            this.sectionId = sectionId;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // seasonId is index 0 and sectionId is index 1; deserialize and serialize
                // hard-code these indexes, so renaming or reordering elements here must be
                // mirrored there.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Section", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("seasonId", false);
                pluginGeneratedSerialDescriptor.addElement("sectionId", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input;
                String seasonId;
                String sectionId;
                seasonId = null;
                sectionId = null;
                input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seenMask = 0;
                while(reading) {
                    int index;
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Index 1 fills sectionId and index 0 fills seasonId; any other
                        // non-negative index throws UnknownFieldException.
                        if (index != 0) {
                            if (index == 1) {
                                sectionId = input.decodeStringElement(descriptor, 1);
                                seenMask |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            seasonId = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(descriptor);
                // Mask first, as in Medialist.
                return new Section(seenMask, seasonId, sectionId);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Section self = (Section)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Both strings are written every time, in index order.
                output.encodeStringElement(descriptor, 0, self.seasonId);
                output.encodeStringElement(descriptor, 1, self.sectionId);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Variant holding a required integer sortField and an optional boolean asc that defaults to
     * false.
     */
    @Serializable
    public static final class Toview extends PlayListFrom {
        public static final Companion Companion = new Companion();
        public final boolean asc;
        public final int sortField;

        // Used by the serializer; "asc" falls back to false when it was not decoded.
        public Toview(int seenMask, int sortField, boolean asc) {
            // Only sortField is required, as bit 1. Example: an input with only asc gives seenMask
            // 2, and 2 & 1 = 0, so the constructor throws naming sortField.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.sortField = sortField;
            // Bit 2 marks asc as decoded. With seenMask 1, asc is set to false and the argument is
            // ignored; with seenMask 3, the decoded value is kept.
            if ((seenMask & 2) == 0) {
                this.asc = false;
                return;
            }
            this.asc = asc;
        }

        /**
         * Unchecked constructor that takes both values explicitly; it has no default for asc.
         */
        public Toview(int sortField, boolean asc) {
            this.sortField = sortField;
            this.asc = asc;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Toview", INSTANCE, 2);
                pluginGeneratedSerialDescriptor.addElement("sortField", false);
                // true marks asc optional, so a record without it is accepted and the constructor
                // supplies false.
                pluginGeneratedSerialDescriptor.addElement("asc", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Index 0 is an int and index 1 a boolean, matching the decodeIntElement and
                // decodeBooleanElement calls.
                return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input;
                int seenMask;
                input = decoder.beginStructure(descriptor);
                boolean reading = true;
                boolean asc = false;
                // Placeholders only; the constructor ignores asc unless bit 2 is set, and it
                // rejects the result if bit 1 is unset.
                int sortField = 0;
                seenMask = 0;
                while(reading) {
                    int index;
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            sortField = input.decodeIntElement(descriptor, 0);
                            seenMask |= 1;
                        } else if (index == 1) {
                            // A decoded false and an absent asc give the same object, but only the
                            // first sets bit 2.
                            asc = input.decodeBooleanElement(descriptor, 1);
                            seenMask |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }

                input.endStructure(descriptor);
                return new Toview(seenMask, sortField, asc);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Toview self = (Toview)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                output.encodeIntElement(descriptor, 0, self.sortField);
                // asc is written when it is true, or when the format asks for defaults to be
                // written. Example: with asc false and a format that skips defaults, the output
                // holds only sortField; reading it back gives seenMask 1 and asc false, which is
                // the same value.
                if (output.shouldEncodeElementDefault(descriptor, 1) || self.asc)
                    output.encodeBooleanElement(descriptor, 1, self.asc);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Variant keyed by one required string, aid.
     */
    @Serializable
    public static final class Video extends PlayListFrom {
        public static final Companion Companion = new Companion();
        public final String aid;

        // Used by the serializer; the mask tells which fields were decoded.
        public Video(String aid, int seenMask) {
            // Bit 1 stands for aid; a record without it fails with MissingFieldException.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.aid = aid;
        }

        /**
         * Unchecked constructor for ordinary code.
         */
        public Video(String aid) {
            this.aid = aid;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // A single required element named aid at index 0.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.briratec.calnetra.comm.entity.player.PlayListFrom.Video", INSTANCE, 1);
                pluginGeneratedSerialDescriptor.addElement("aid", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder input;
                String string;

                string = null;
                input = decoder.beginStructure(descriptor);
                boolean reading = true;
                int seenMask = 0;
                while(reading) {
                    int index;
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Index 0 is the only one accepted; any other non-negative index throws
                        // UnknownFieldException.
                        if(index == 0){
                            string = input.decodeStringElement(descriptor, 0);
                            seenMask |= 1;
                        }else{
                            throw new UnknownFieldException(index);
                        }

                    } else {
                        reading = false;
                    }
                }

                input.endStructure(descriptor);
                // The mask goes last here, as in Favorite and Season.
                return new Video(string, seenMask);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Video self = (Video)obj;
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // aid is always written, since it is required.
                output.encodeStringElement(descriptor, 0, self.aid);
                output.endStructure(descriptor);
            }
        }
    }

    /**
     * Entry point for the base type; unlike the variants' companions, it returns the shared sealed
     * serializer rather than a single variant's $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // The first call triggers the lazy build, and later calls return the same cached
            // instance.
            return (KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
