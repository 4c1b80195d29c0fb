/*
 * Models the reply to the search egg call as an immutable message with a numeric code, a seid
 * string and an optional nested SearchEggInfos. All instances share one lazily built
 * MessageDescriptor held by the companion, which maps field numbers 1 to 3 onto these properties.
 * Decoding goes through the companion's decodeWith, and combining with another message goes
 * through plus.
 */
package bilibili.app.search.v2

import obnerio.Export

@Export data class SearchEggReply(
    val code: Int = 0,
    val seid: String = "",
    val result: SearchEggInfos? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl and is declared to return SearchEggReply, so an expression like
     * a + b keeps the concrete type.
     */
    override operator fun plus(other: obnerio.Message?): SearchEggReply = protoMergeImpl(other)
    /**
     * Computed by the interface default on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchEggReply> {
        /**
         * Holds every field at its declared default and is built once, on first access.
         */
        val defaultInstance: SearchEggReply by lazy {
            SearchEggReply(
    code = 0,
    seid = "",
    result = null
)
        }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchEggReply = SearchEggReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchEggReply> by lazy {
            obnerio.MessageDescriptor<SearchEggReply>(
                fullName = "bilibili.app.search.v2.SearchEggReply",
                messageClass = SearchEggReply::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<SearchEggReply, *>>(3).apply {
                    // The descriptor is passed as a property reference rather than read, because
                    // reading it here would re-enter this lazy initializer while it is still
                    // running.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "code",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "code",
                            value = SearchEggReply::code
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "seid",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "seid",
                            value = SearchEggReply::seid
                        )
                    )
                    // This field has no default object, so a null result stands for an absent
                    // value; its type is described through SearchEggInfos.Companion.
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = SearchEggInfos.Companion
                            ),
                            jsonName = "result",
                            value = SearchEggReply::result
                        )
                    )
                }
            )
        }
    }
}
