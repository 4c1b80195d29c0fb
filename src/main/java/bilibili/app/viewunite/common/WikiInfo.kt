/*
 * Defines an immutable message with two string fields, wikiLabel and wikiUrl, each defaulting to
 * an empty string. Unlisted fields are kept in unknownFields by number. The companion provides
 * decoding and the shared descriptor, and plus hands merging to protoMergeImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WikiInfo(
    val wikiLabel: String = "",
    val wikiUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WikiInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WikiInfo> get() = Companion.descriptor
    /**
     * The size is cached on first read, which holds only because the instance cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<WikiInfo> {
        val defaultInstance: WikiInfo by lazy { WikiInfo() }
        override fun decodeWith(u: MessageDecoder): WikiInfo = WikiInfo.decodeWithImpl(u)
        
        /**
         * wiki_label takes wire number 1 and wiki_url takes 2. Each string field is declared
         * without presence, and the last argument gives its camel-case JSON name.
         */
        override val descriptor: MessageDescriptor<WikiInfo> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.WikiInfo",
                WikiInfo::class,
                this@Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "wiki_label",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        WikiInfo::wikiLabel,
                        false,
                        "wikiLabel",
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "wiki_url",
                        2,
                        FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        WikiInfo::wikiUrl,
                        false,
                        "wikiUrl",
                    )
                )
            )
        }
        
    }
}
