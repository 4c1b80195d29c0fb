/*
 * A protobuf request message with three 64-bit id fields, a string offset and a 32-bit ps, built
 * on the obnerio Message runtime. The companion's descriptor maps each property to its protobuf
 * name, tag number, wire type and JSON name. Decoding goes through decodeWith and merging through
 * plus. Every instance shares the companion's descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to the protobuf zero value (0, 0L or an empty string). unknownFields
 * holds extra entries keyed by field number.
 */
@Export
public data class MediaRelationReq(
    public val bizId: Long = 0L,
    public val bizType: Long = 0L,
    public val feedId: Long = 0L,
    public val offset: String = "",
    public val ps: Int = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives a nullable other message.
     */
    public override operator fun plus(other: Message?): MediaRelationReq =
        protoMergeImpl(other)

    /**
     * Returning the companion's descriptor means instances never build their own field table.
     */
    public override val descriptor: MessageDescriptor<MediaRelationReq>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then cached for this
     * instance, which works because all properties are vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MediaRelationReq> {
        /**
         * Created lazily on first use, with every field at its default.
         */
        public val defaultInstance: MediaRelationReq by lazy { MediaRelationReq() }

        public override fun decodeWith(u: MessageDecoder): MediaRelationReq =
            MediaRelationReq.decodeWithImpl(u)

        /**
         * Each field refers back to its message through the property reference
         * this@Companion::descriptor rather than by reading the value. This avoids touching
         * descriptor while it is still being initialized.
         */
        public override val descriptor: MessageDescriptor<MediaRelationReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaRelationReq",
                messageClass = MediaRelationReq::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizId",
                            value = MediaRelationReq::bizId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "biz_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "bizType",
                            value = MediaRelationReq::bizType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "feed_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "feedId",
                            value = MediaRelationReq::feedId
                        )
                    )
                    // Tag numbers here go 1, 2, 3, 5, 6, so offset is tag 5, not 4.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = MediaRelationReq::offset
                        )
                    )
                    // ps is the only Int32 field, matching its Kotlin Int type, while the three
                    // ids are Int64.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ps",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ps",
                            value = MediaRelationReq::ps
                        )
                    )
                }
            )
    }
}
