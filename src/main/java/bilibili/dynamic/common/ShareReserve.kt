/*
 * Defines an immutable message that holds the data for a shared reservation card: seven string
 * fields, two optional nested messages and a map of unknown fields. Merging and decoding are
 * handed to protoMergeImpl and decodeWithImpl. The companion's descriptor lists every field with
 * its number, proto name, JSON name and property getter. Each instance returns that single
 * companion descriptor, so all instances share one field table.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, either an empty string or null, so ShareReserve() builds the
 * all-default message; unknownFields is a map keyed by Int and is empty unless one is passed in.
 */
@Export
public data class ShareReserve(
    val title: String = "",
    val desc: String = "",
    val qrCodeIcon: String = "",
    val qrCodeText: String = "",
    val qrCodeUrl: String = "",
    val name: String = "",
    val face: String = "",
    val poster: ShareReservePoster? = null,
    val reserveLottery: ShareReserveLottery? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b; the result comes from protoMergeImpl, and other is nullable.
     */
    public override operator fun plus(other: Message?): ShareReserve = protoMergeImpl(other)
    /**
     * Computed on first read and then reused; this depends on every property being a val, and
     * copy() makes a new instance with its own lazy value.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Reads the companion's descriptor on each call instead of storing a copy in every instance.
     */
    public override val descriptor: MessageDescriptor<ShareReserve>
        get() = Companion.descriptor
    
    /**
     * The suppression covers the whole companion body.
     */
    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<ShareReserve> {
        /**
         * Created once on first access; it is equal to ShareReserve() built with all defaults.
         */
        public val defaultInstance: ShareReserve by lazy { ShareReserve() }
        
        /**
         * Builds an instance from decoder u by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ShareReserve = ShareReserve.decodeWithImpl(u)
        
        /**
         * Fields 1–7 are string primitives, and fields 8 and 9 are messages tied to the
         * ShareReservePoster and ShareReserveLottery companions. Each entry gets this::descriptor
         * as a property reference, so it does not need the value that is still being built here.
         * Proto names are snake_case and JSON names are camelCase; for example, qr_code_icon with
         * number 3 maps to qrCodeIcon. Adding a field takes a constructor property plus an entry
         * here with an unused number.
         */
        public override val descriptor: MessageDescriptor<ShareReserve> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReserve",
                messageClass = ShareReserve::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ShareReserve::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = ShareReserve::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeIcon",
                        value = ShareReserve::qrCodeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeText",
                        value = ShareReserve::qrCodeText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qr_code_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "qrCodeUrl",
                        value = ShareReserve::qrCodeUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ShareReserve::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = ShareReserve::face
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "poster",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ShareReservePoster
                        ),
                        jsonName = "poster",
                        value = ShareReserve::poster
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_lottery",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ShareReserveLottery
                        ),
                        jsonName = "reserveLottery",
                        value = ShareReserve::reserveLottery
                    )
                )
            )
    }
}
