/*
 * Models a message of five string fields, numbered 1 to 5 on the wire, and keeps any wire fields
 * it does not recognize in unknownFields. The companion's descriptor maps each Kotlin property to
 * its proto name, field number and JSON name, and every instance returns that same shared
 * descriptor. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, which work
 * from that descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to an empty string and unknownFields to an empty map, so a no-argument
 * construction gives the all-default message.
 */
@Export
data class OnlyFansDndSetting(
    val title: String = "",
    val popTitle: String = "",
    val popDesc: String = "",
    val popPicture: String = "",
    val popBtnText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result type is narrowed to OnlyFansDndSetting, so callers get this type back without a
     * cast.
     */
    override operator fun plus(other: Message?): OnlyFansDndSetting = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnlyFansDndSetting> get() = Companion.descriptor
    /**
     * The size comes from the Message implementation on first access and is then cached; every
     * property is a val, so a stored size keeps matching the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnlyFansDndSetting> {
        /**
         * One shared all-default instance, built lazily the first time it is read.
         */
        val defaultInstance: OnlyFansDndSetting by lazy { OnlyFansDndSetting() }
        override fun decodeWith(u: MessageDecoder): OnlyFansDndSetting = OnlyFansDndSetting.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * because the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<OnlyFansDndSetting> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OnlyFansDndSetting",
                messageClass = OnlyFansDndSetting::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OnlyFansDndSetting::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popTitle",
                        value = OnlyFansDndSetting::popTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popDesc",
                        value = OnlyFansDndSetting::popDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_picture",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popPicture",
                        value = OnlyFansDndSetting::popPicture
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pop_btn_text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "popBtnText",
                        value = OnlyFansDndSetting::popBtnText
                    )
                )
            )
    }
}
