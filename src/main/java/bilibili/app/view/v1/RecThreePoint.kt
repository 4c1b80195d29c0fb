/*
 * Holds an immutable message made of two optional RecDislike option sets and a watch-later flag,
 * and describes it so that a generic decoder can build it. The companion's descriptor maps field
 * numbers 1 to 3 to the properties, their wire types and their JSON names. decodeWith hands that
 * companion to the decoder, receives each parsed field by number and copies it into a local. It
 * then constructs one instance from the locals at the end.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RecThreePoint(
    /**
     * 点踩选项
     */
    val dislike: RecDislike? = null,
    /**
     * 反馈选项
     */
    val feedback: RecDislike? = null,
    /**
     * 稍后再看
     */
    val watchLater: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RecThreePoint> get() = Companion.descriptor

    /**
     * Computed once per instance on first access, which holds because every property is a val and
     * the message cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<RecThreePoint> {
        val defaultInstance: RecThreePoint by lazy { RecThreePoint() }

        override val descriptor: MessageDescriptor<RecThreePoint> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RecThreePoint",
                messageClass = RecThreePoint::class,
                messageCompanion = Companion,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "dislike",
                            number = 1,
                            type = Type.Message(RecDislike),
                            jsonName = "dislike",
                            value = RecThreePoint::dislike
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "feedback",
                            number = 2,
                            type = Type.Message(RecDislike),
                            jsonName = "feedback",
                            value = RecThreePoint::feedback
                        )
                    )
                    // The proto name is snake_case while jsonName is lowerCamelCase, matching the
                    // Kotlin property watchLater.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "watch_later",
                            number = 3,
                            type = Type.Primitive.Bool(),
                            jsonName = "watchLater",
                            value = RecThreePoint::watchLater
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): RecThreePoint {
            // Each local starts at its constructor default, so a field absent from the input ends
            // up with the same value that defaultInstance has.
            var dislike: RecDislike? = null
            var feedback: RecDislike? = null
            var watchLater = false

            // Fields not matched here are collected as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a number appears more than once, the later value overwrites the earlier
                    // one; a value of any other type throws ClassCastException at this cast.
                    1 -> dislike = fieldValue as RecDislike
                    2 -> feedback = fieldValue as RecDislike
                    3 -> watchLater = fieldValue as Boolean
                }
            }

            return RecThreePoint(
                dislike = dislike,
                feedback = feedback,
                watchLater = watchLater,
                unknownFields = unknownFields
            )
        }
    }
}
