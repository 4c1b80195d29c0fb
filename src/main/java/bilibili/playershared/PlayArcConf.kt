/*
 * Declares the protobuf message bilibili.playershared.PlayArcConf for the obnerio runtime. It
 * holds a map from Int32 keys to ArcConf messages and keeps any fields that decoding did not
 * recognize. The companion's descriptor marks field 1 as a map, which gives the runtime what it
 * needs to encode and decode the field and to use the JSON name arcConfs. The nested ArcConfsEntry
 * is the key/value message that protobuf puts on the wire for each map entry. Both types are
 * immutable data classes whose descriptors and sizes are built lazily.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayArcConf(
    public val arcConfs: Map<Int, ArcConf> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlayArcConf = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PlayArcConf>
        get() = Companion.descriptor

    /**
     * The size is worked out once by the Message default and then cached, which assumes the fields
     * do not change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayArcConf> {
        public val defaultInstance: PlayArcConf by lazy { PlayArcConf() }

        /**
         * Each field descriptor gets the property reference this::descriptor rather than its
         * value, so it can point back to this descriptor while the lazy block is still building
         * it.
         */
        public override val descriptor: MessageDescriptor<PlayArcConf> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.PlayArcConf",
                messageClass = PlayArcConf::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_confs",
                        number = 1,
                        type = FieldDescriptor.Type.Map<Int, ArcConf>(keyType =
                            FieldDescriptor.Type.Primitive.Int32(), valueType =
                            FieldDescriptor.Type.Message(ArcConf.Companion)),
                        jsonName = "arcConfs",
                        value = PlayArcConf::arcConfs
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): PlayArcConf = PlayArcConf.decodeWithImpl(u)
    }

    /**
     * Each map pair is encoded as its own message with key as field 1 and value as field 2. When
     * neither is set, the key defaults to 0 and the value to null.
     */
    public data class ArcConfsEntry(
        public override val key: Int = 0,
        public override val `value`: ArcConf? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int, ArcConf?> {
        public override operator fun plus(other: Message?): ArcConfsEntry = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ArcConfsEntry>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ArcConfsEntry> {
            /**
             * The default instance has key 0, no value and no unknown fields.
             */
            public val defaultInstance: ArcConfsEntry by lazy { ArcConfsEntry() }

            public override val descriptor: MessageDescriptor<ArcConfsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.playershared.PlayArcConf.ArcConfsEntry",
                    messageClass = ArcConfsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "key",
                            value = ArcConfsEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(ArcConf.Companion),
                            jsonName = "value",
                            value = ArcConfsEntry::`value`
                        )
                    )
                )
            }

            /**
             * Decoding goes through decodeWithImpl, which uses the descriptor above to place field
             * numbers 1 and 2.
             */
            public override fun decodeWith(u: MessageDecoder): ArcConfsEntry = ArcConfsEntry.decodeWithImpl(u)
        }
    }
}
