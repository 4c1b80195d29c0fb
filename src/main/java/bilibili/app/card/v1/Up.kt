/*
 * Models the bilibili.app.card.v1.Up protobuf message as an immutable data class and describes it
 * to the obnerio runtime. The companion's descriptor lists the seven fields with their wire
 * numbers, types and property getters. decodeWith builds an instance from the field values the
 * decoder hands back by number. Fields missing from the input keep proto defaults, and the
 * decoder's leftover fields are kept in unknownFields.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Protobuf 消息 bilibili.app.card.v1.Up
 */
data class Up(
    val id: Long,
    val name: String,
    val desc: String,
    val avatar: Avatar?,
    val officialIcon: Int,
    val descButton: Button?,
    val cooperation: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which gets the other message as passed, null included.
     */
    override operator fun plus(other: obnerio.Message?): Up = protoMergeImpl(other)
    // 延迟计算 protoSize
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Up>
        get() = Companion.descriptor

    companion object : Message.Companion<Up> {
        /**
         * Every field is at its proto default here: zero numbers, empty strings, null sub-messages
         * and no unknown fields. It is built once, on first use.
         */
        val defaultInstance: Up by lazy { Up(0L, "", "", null, 0, null, "", emptyMap()) }

        /**
         * Wire numbers 1 to 7 here must match the branches in decodeWith, since both tie the same
         * numbers to the same properties.
         */
        override val descriptor: MessageDescriptor<Up> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.Up",
            messageClass = Up::class,
            messageCompanion = this,
            fields = buildList(7) {
                // messageDescriptor is given as a property reference, not a value, because this
                // descriptor is still being built while the list is filled.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Up::id
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Up::name
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Up::desc
                )

                // Sub-message fields name the companion of their type instead of a primitive type:
                // Avatar here, and Button for desc_button.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Avatar.Companion
                    ),
                    value = Up::avatar
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_icon",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = Up::officialIcon
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc_button",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = Button.Companion
                    ),
                    value = Up::descButton
                )

                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cooperation",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Up::cooperation
                )
            }
        )

        /**
         * Each local starts at its proto default, so a field absent from the input gives 0, "" or
         * null, as in defaultInstance.
         */
        override fun decodeWith(decoder: MessageDecoder): Up {
            var id = 0L
            var name = ""
            var desc = ""
            var avatar: Avatar? = null
            var officialIcon = 0
            var descButton: Button? = null
            var cooperation = ""
            // fieldFn gets each field number with its decoded value. The cast in each branch must
            // agree with the descriptor's type for that number, or it throws ClassCastException.
            // The map that readMessage returns becomes unknownFields.
            val unknownFields = decoder.readMessage(
                Up.Companion,
                fieldFn = { number, reader ->
                    when (number) {
                        // If a number repeats, the later value overwrites the earlier one in these
                        // assignments. Numbers outside 1 to 7 match no branch and change nothing
                        // here.
                        1 -> id = reader as Long
                        2 -> name = reader as String
                        3 -> desc = reader as String
                        4 -> avatar = reader as Avatar

                        5 -> officialIcon = reader as Int
                        6 -> descButton = reader as Button

                        7 -> cooperation = reader as String
                    }
                }
            )

            return Up(
                id = id,
                name = name,
                desc = desc,
                avatar = avatar,
                officialIcon = officialIcon,
                descButton = descButton,
                cooperation = cooperation,
                unknownFields = unknownFields
            )
        }
    }
}
