/*
 * Defines an immutable protobuf message made of a configuration type, a show flag and two optional
 * nested messages, plus any unknown fields kept from decoding. Decoding enters through the
 * companion's decodeWith and merging through plus, and both hand off to decodeWithImpl and
 * protoMergeImpl. The companion's descriptor lists each property with its field number, type and
 * JSON name, and every instance's descriptor returns that same shared object.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so PlayConfState() gives the empty message: confType
 * comes from wire value 0, show is false, and both nested messages are null until set.
 */
@Export
data class PlayConfState(
    val confType: ConfType = ConfType.fromValue(0),
    val show: Boolean = false,
    val fieldValue: FieldValue? = null,
    val confValue: ConfValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayConfState> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which is sound because all of
     * its properties are val; a copy() gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayConfState> {
        /**
         * Built once on first use and shared, so callers needing an empty message can reuse it
         * instead of constructing a new one.
         */
        val defaultInstance by lazy { PlayConfState() }
        override fun decodeWith(u: MessageDecoder) = PlayConfState.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is passed as the reference this::descriptor rather than a
         * value, because this descriptor is still being built when the field entries are created.
         */
        override val descriptor: MessageDescriptor<PlayConfState> =
            MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfState",
                messageClass = PlayConfState::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "conf_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(ConfType.Companion),
                        value = PlayConfState::confType,
                        jsonName = "confType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = PlayConfState::show,
                        jsonName = "show"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "field_value",
                        number = 3,
                        type = FieldDescriptor.Type.Message(FieldValue.Companion),
                        value = PlayConfState::fieldValue,
                        jsonName = "fieldValue"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "conf_value",
                        number = 4,
                        type = FieldDescriptor.Type.Message(ConfValue.Companion),
                        value = PlayConfState::confValue,
                        jsonName = "confValue"
                    )
                )
            )
    }
}
