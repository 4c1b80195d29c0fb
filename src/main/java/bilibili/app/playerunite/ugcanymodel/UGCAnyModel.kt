/*
 * Models a message whose only known field is an optional play-limit submessage, and keeps fields
 * it does not recognize in a map keyed by field number. Merging and decoding are handed to
 * extension functions, and the companion lazily builds a descriptor that maps field number 1,
 * named play_limit, to the playLimit property.
 */
package bilibili.app.playerunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UGCAnyModel(
    public val playLimit: PlayLimit? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UGCAnyModel = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UGCAnyModel> {
        /**
         * Has no play limit and no unknown fields, and is what orDefault returns for a null
         * receiver.
         */
        public val defaultInstance: UGCAnyModel by lazy { UGCAnyModel() }

        override fun decodeWith(u: MessageDecoder): UGCAnyModel = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UGCAnyModel> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.ugcanymodel.UGCAnyModel",
                messageClass = UGCAnyModel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_limit",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayLimit),
                        jsonName = "playLimit",
                        value = UGCAnyModel::playLimit
                    )
                )
            )
        }

    }
}
