/*
 * Defines an immutable protobuf-style message holding three string fields and one 64-bit integer
 * field, with any unrecognized wire fields kept in unknownFields. The companion supplies a shared
 * default instance, decoding through decodeWithImpl, and a lazily built descriptor that ties each
 * property to its field number, proto name and JSON name.
 */
package bilibili.app.viewunite.common

import kotlin.collections.Map
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * Every property has a default (empty string or 0L), so UpLikeImg() is the default message.
 */
@Export
data class UpLikeImg(
    val preImg: String = "",
    val sucImg: String = "",
    val content: String = "",
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is nullable; the merge itself is done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on all constructor properties being
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpLikeImg> {
        /**
         * Built on first use and then shared.
         */
        val defaultInstance by lazy { UpLikeImg() }
        override fun decodeWith(u: MessageDecoder) = UpLikeImg.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is the property reference this@Companion::descriptor, so
         * the field list can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<UpLikeImg> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UpLikeImg",
                messageClass = UpLikeImg::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<UpLikeImg, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pre_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "preImg",
                        value = UpLikeImg::preImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "suc_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sucImg",
                        value = UpLikeImg::sucImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "content",
                        value = UpLikeImg::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = UpLikeImg::type
                    )
                )
            )
        }
    }
}
