/*
 * Holds one protobuf-style message with three optional submessages, two strings and a list of
 * pages, plus any unknown fields, keyed by field number. The companion's descriptor maps each
 * property to its wire number, type, and JSON name. Merging, sizing and decoding are handed to
 * shared helpers that work from that descriptor.
 */
package bilibili.app.viewunite.ugcanymodel

import bilibili.app.viewunite.common.Page
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults stand for unset fields: null for an absent submessage, an empty string, and an empty
 * page list.
 */
@Export
data class ViewUgcAny(
    val premiere: PremiereResource? = null,
    val dislike: Dislike? = null,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val pages: List<Page> = emptyList(),
    val elecRank: ElecRank? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl with this message and other, which may be null, and returns the
     * ViewUgcAny it builds.
     */
    override operator fun plus(other: Message?): ViewUgcAny = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewUgcAny> get() = Companion.descriptor

    /**
     * Computed by the interface's default on first read, then reused on later reads instead of
     * being recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewUgcAny> {
        /**
         * Built lazily with every property at its default, so it matches a message that sets none
         * of its fields.
         */
        val defaultInstance: ViewUgcAny by lazy { ViewUgcAny() }

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being built while the field list is created.
         */
        override val descriptor: MessageDescriptor<ViewUgcAny> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.ViewUgcAny", 
                messageClass = ViewUgcAny::class, 
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "premiere", 
                        number = 1, 
                        type = FieldDescriptor.Type.Message(PremiereResource),
                        value = ViewUgcAny::premiere,
                        jsonName = "premiere"
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "dislike", 
                        number = 2, 
                        type = FieldDescriptor.Type.Message(Dislike),
                        value = ViewUgcAny::dislike,
                        jsonName = "dislike"
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "short_link", 
                        number = 3, 
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ViewUgcAny::shortLink,
                        jsonName = "shortLink"
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "share_subtitle", 
                        number = 4, 
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ViewUgcAny::shareSubtitle,
                        jsonName = "shareSubtitle"
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "pages", 
                        number = 5, 
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Page)),
                        value = ViewUgcAny::pages,
                        jsonName = "pages"
                    ), 
                    FieldDescriptor(
                        messageDescriptor = this::descriptor, 
                        name = "elec_rank", 
                        number = 6, 
                        type = FieldDescriptor.Type.Message(ElecRank),
                        value = ViewUgcAny::elecRank,
                        jsonName = "elecRank"
                    )
                )
            )
        }

        /**
         * Delegates to decodeWithImpl, which reads from the decoder u using the companion's
         * descriptor.
         */
        override fun decodeWith(u: MessageDecoder): ViewUgcAny = decodeWithImpl(u) 
    }
}
