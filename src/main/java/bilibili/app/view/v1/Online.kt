/*
 * Online carries a Bool onlineShow (field 1) and a string playerOnlineLogo (field 2), together
 * with unknown fields. decodeWith collects the callback values into locals before construction.
 * The companion descriptor maps the names online_show and player_online_logo onto the Kotlin
 * properties. That descriptor is shared with every instance through the descriptor getter.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Online(
    val onlineShow: Boolean = false,
    val playerOnlineLogo: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Narrows the inherited plus result to Online, so adding another message keeps the concrete
     * type; the cast throws if the supertype returns anything else.
     */
    override operator fun plus(other: obnerio.Message?): Online = super.plus(other) as Online
    override val descriptor: MessageDescriptor<Online> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Online> {
        val defaultInstance: Online by lazy { Online() }

        override fun decodeWith(u: MessageDecoder): Online {
            var onlineShow = false
            var playerOnlineLogo = ""
            // Field numbers other than 1 and 2 fall through the when untouched; whatever
            // readMessage returns is kept as unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> onlineShow = fieldValue as Boolean
                    2 -> playerOnlineLogo = fieldValue as String
                }
            }
            // For input holding only field 1 set to true, this yields Online(true, "", map),
            // because playerOnlineLogo keeps its default.
            return Online(onlineShow, playerOnlineLogo, unknownFields)
        }

        override val descriptor: MessageDescriptor<Online> = run {
            val fieldsList = buildList<FieldDescriptor<Online, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online_show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = Online::onlineShow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "player_online_logo",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Online::playerOnlineLogo
                    )
                )
            }

            MessageDescriptor("bilibili.app.view.v1.Online", Online::class, this@Companion, fieldsList)
        }
    }
}
