/*
 * Holds a message of five text fields, each defaulting to an empty string, and keeps any field
 * numbers it does not recognise in unknownFields. The companion lazily builds one descriptor that
 * maps each property to its wire name, field number 1 to 5, string type and JSON name, and every
 * instance returns that same descriptor. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl, so the field layout is defined only by the descriptor list below.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SeasonShow(
    val buttonText: String = "",
    val joinText: String = "",
    val ruleText: String = "",
    val checkinText: String = "",
    val checkinPrompt: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonShow = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonShow>
        get() = Companion.descriptor

    /**
     * The size is computed on first access, then reused for this instance; every property is a
     * val, so the stored size cannot drift from the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SeasonShow> {
        /**
         * The instance with every text empty and no unknown fields, created once on first use.
         */
        val defaultInstance: SeasonShow by lazy { SeasonShow() }

        override fun decodeWith(u: MessageDecoder): SeasonShow = SeasonShow.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonShow> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SeasonShow, *>>(5)
            fieldsList.apply {
                // Field numbers follow declaration order. Each field refers to the descriptor
                // property rather than reading its value, because a read here would re-enter this
                // lazy initializer while it is still running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = SeasonShow::buttonText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "joinText",
                        value = SeasonShow::joinText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rule_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ruleText",
                        value = SeasonShow::ruleText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "checkinText",
                        value = SeasonShow::checkinText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_prompt",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "checkinPrompt",
                        value = SeasonShow::checkinPrompt
                    )
                )
            }
            // messageCompanion = this links the descriptor back to this companion, which supplies
            // decodeWith.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.SeasonShow",
                messageClass = SeasonShow::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }
}
