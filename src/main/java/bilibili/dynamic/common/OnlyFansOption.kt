/*
 * Holds one option as an immutable protobuf-style message with seven declared fields, and
 * describes those fields for the obnerio runtime. The companion's descriptor ties each field
 * number, wire type and JSON name to a property getter. decodeWith and plus hand their work to
 * decodeWithImpl and protoMergeImpl. Unset fields keep their defaults: the NONE option type, zero,
 * empty strings and no unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The type default comes from fromValue(0), which resolves to ONLY_FANS_OPTION_NONE because that
 * constant carries value 0.
 */
@Export
data class OnlyFansOption(
    val type: OnlyFansOptionType = OnlyFansOptionType.fromValue(0),
    val disabled: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val onlyFansName: String = "",
    val descSubtitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl, and the return type is narrowed to OnlyFansOption so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): OnlyFansOption = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnlyFansOption> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and reused afterwards, once per
     * instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<OnlyFansOption> {
        /**
         * Built lazily on first use, this is equal to a no-argument instance with every field at
         * its default.
         */
        val defaultInstance: OnlyFansOption by lazy { OnlyFansOption() }
        /**
         * Decoding delegates to decodeWithImpl and returns a new instance.
         */
        override fun decodeWith(u: MessageDecoder): OnlyFansOption = OnlyFansOption.decodeWithImpl(u)

        /**
         * Field numbers 1 to 7 identify each property on the wire and must not change. name keeps
         * the snake_case schema name, while jsonName gives the camelCase key. messageDescriptor is
         * passed as a property reference rather than a value, so each field can point back to this
         * descriptor while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<OnlyFansOption> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansOption",
                messageClass = OnlyFansOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(OnlyFansOptionType.Companion),
                        value = OnlyFansOption::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "disabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = OnlyFansOption::disabled,
                        jsonName = "disabled"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OnlyFansOption::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OnlyFansOption::subtitle,
                        jsonName = "subtitle"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OnlyFansOption::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OnlyFansOption::onlyFansName,
                        jsonName = "onlyFansName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = OnlyFansOption::descSubtitle,
                        jsonName = "descSubtitle"
                    )
                )
            )
    }
}
