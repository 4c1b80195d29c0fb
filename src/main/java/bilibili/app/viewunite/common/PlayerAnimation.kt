/*
 * Defines a protobuf message carrying two string fields, player_icon and player_triple_icon, for
 * the obnerio runtime. Instances hand the runtime the companion's lazily built descriptor, which
 * maps wire numbers 1 and 2 to the Kotlin properties and their JSON names, and merging, sizing and
 * decoding all run through library code driven by it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerAnimation(
    val playerIcon: String = "",
    val playerTripleIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through the library's descriptor-driven merge; the
     * signature lets other be null.
     */
    override operator fun plus(other: Message?): PlayerAnimation = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayerAnimation>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerAnimation> {
        val defaultInstance: PlayerAnimation by lazy { PlayerAnimation() }

        override fun decodeWith(u: MessageDecoder): PlayerAnimation = PlayerAnimation.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerAnimation> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PlayerAnimation, *>>(2)
            // The proto name stays snake_case while jsonName carries the lowerCamelCase form used
            // for JSON.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "player_icon",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "playerIcon",
                value = PlayerAnimation::playerIcon
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "player_triple_icon",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "playerTripleIcon",
                value = PlayerAnimation::playerTripleIcon
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.PlayerAnimation",
                messageClass = PlayerAnimation::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
