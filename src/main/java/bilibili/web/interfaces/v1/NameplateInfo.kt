/*
 * Models a protocol-buffer message with one int32 field and five string fields as an immutable
 * data class whose defaults are 0 and the empty string. Instance members forward to the companion,
 * which holds the single descriptor and the decode entry point, while merging goes through plus.
 * The descriptor lists each field's number, wire type, proto and JSON names, and the property that
 * reads it. Fields that do not match a declared number are kept in unknownFields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NameplateInfo(
    val nid: Int = 0,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the override narrows the return type to
     * NameplateInfo so merged results need no cast.
     */
    override operator fun plus(other: Message?): NameplateInfo = protoMergeImpl(other)
    /**
     * A getter on the companion means all instances share one descriptor object rather than each
     * holding its own reference.
     */
    override val descriptor: MessageDescriptor<NameplateInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NameplateInfo> {
        /**
         * Built lazily on first use, giving an instance with every field at its default.
         */
        val defaultInstance: NameplateInfo by lazy { NameplateInfo() }
        /**
         * Decoding is delegated to decodeWithImpl, reached through the companion.
         */
        override fun decodeWith(u: MessageDecoder): NameplateInfo = NameplateInfo.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference because descriptor is still
         * being initialized while this list is built, so the field can reach its owner later. name
         * keeps the proto spelling and jsonName the camelCase form, for example image_small and
         * imageSmall.
         */
        override val descriptor: MessageDescriptor<NameplateInfo> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.NameplateInfo",
                messageClass = NameplateInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "nid",
                        value = NameplateInfo::nid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = NameplateInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = NameplateInfo::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_small",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageSmall",
                        value = NameplateInfo::imageSmall
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "level",
                        value = NameplateInfo::level
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "condition",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "condition",
                        value = NameplateInfo::condition
                    )
                )
            )
    }
}
