/*
 * Holds a search autoplay setting as a protobuf message: an optional 64-bit value, an optional
 * flag saying whether the server side affects it, and any unrecognized fields kept by their
 * number. Merging and decoding are handed to helper functions. The companion lazily builds a
 * descriptor that ties each property to its wire number and JSON name.
 */
package bilibili.app.distribution.setting.search

import bilibili.app.distribution.v1.BoolValue
import bilibili.app.distribution.v1.Int64Value
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchAutoPlay(
    val value: Int64Value? = null,
    val affectedByServerSide: BoolValue? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once and then cached, which stays correct because every property is a val, so the
     * message never changes after construction.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<SearchAutoPlay> {
        /**
         * A null field means it was absent, so this instance has both message fields null and no
         * unknown fields.
         */
        val defaultInstance by lazy { SearchAutoPlay() }

        override fun decodeWith(u: MessageDecoder): SearchAutoPlay = decodeWithImpl(u)

        /**
         * Built once on first access and shared by every instance through the descriptor getter
         * above.
         */
        override val descriptor: MessageDescriptor<SearchAutoPlay> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.search.SearchAutoPlay",
                messageClass = SearchAutoPlay::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        value = SearchAutoPlay::value,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Int64Value),
                        jsonName = "value"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        value = SearchAutoPlay::affectedByServerSide,
                        name = "affected_by_server_side",
                        number = 2,
                        type = FieldDescriptor.Type.Message(BoolValue),
                        jsonName = "affectedByServerSide"
                    )
                )
            )
        }
    }
}
