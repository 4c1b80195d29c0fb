/*
 * Carries a like count as a 64-bit integer and a follow flag, keeping unrecognised fields, as an
 * obnerio message. As with LikeButtonResource, decoding, merging and sizing go through generic
 * helpers driven by the companion's descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class LikeCard(
    val like: Long = 0L,
    val isFollow: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LikeCard = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<LikeCard> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<LikeCard> {
        /**
         * Built lazily from the defaults, 0L and false, giving one shared empty instance.
         */
        val defaultInstance: LikeCard by lazy { LikeCard() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeCard = LikeCard.decodeWithImpl(u)

        /**
         * Each field keeps its snake_case name next to a camelCase jsonName, so is_follow appears
         * as isFollow in JSON. Number 1 is the Int64 like count and number 2 the Bool flag.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeCard> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeCard",
                messageClass = LikeCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "like",
                        value = LikeCard::like
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = LikeCard::isFollow
                    )
                )
            )
    }
}
