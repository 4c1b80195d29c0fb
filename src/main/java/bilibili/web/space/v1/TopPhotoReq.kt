/*
 * Defines a protobuf-style request message with five scalar fields, each defaulting to an empty
 * string or zero, plus a map of unknown fields. The companion's descriptor lists each field's
 * proto name, field number, scalar type, JSON name and property getter. The instance descriptor
 * returns that same companion object. Merging is handed to protoMergeImpl and decoding to
 * decodeWithImpl.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
public data class TopPhotoReq(
    public val mobiapp: String = "",
    public val mid: Long = 0L,
    public val build: Int = 0,
    public val device: String = "",
    public val loginMid: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the return type narrows the
     * result to TopPhotoReq.
     */
    public override operator fun plus(other: obnerio.Message?): TopPhotoReq = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<TopPhotoReq> get() = Companion.descriptor
    /**
     * The inherited getter computes the size on first access, and this instance then reuses that
     * cached value.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TopPhotoReq> {
        /**
         * Built on first use, and equal to TopPhotoReq() with every field at its default.
         */
        public val defaultInstance: TopPhotoReq by lazy { TopPhotoReq() }
        public override fun decodeWith(u: obnerio.MessageDecoder): TopPhotoReq = TopPhotoReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 and their types must stay in step with the wire format. login_mid
         * is the proto name, while loginMid is both its JSON name and its Kotlin property. Each
         * entry takes a property reference to descriptor rather than its value, because descriptor
         * is still being initialised while these entries are built.
         */
        public override val descriptor: obnerio.MessageDescriptor<TopPhotoReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoReq",
                messageClass = TopPhotoReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mobiapp",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mobiapp",
                        value = TopPhotoReq::mobiapp
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = TopPhotoReq::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "build",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "build",
                        value = TopPhotoReq::build
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "device",
                        value = TopPhotoReq::device
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "login_mid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "loginMid",
                        value = TopPhotoReq::loginMid
                    )
                )
            )
    }
}
