/*
 * Models the search egg request as a message with no declared fields, so its only state is the
 * unknownFields map. Because it is a data class, every instance built with an empty map equals
 * defaultInstance.
 */
package bilibili.app.search.v2

import obnerio.Export

@Export data class SearchEggReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): SearchEggReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchEggReq> {
        /**
         * Built once, on first access, and then shared by all callers.
         */
        val defaultInstance: SearchEggReq by lazy {
            SearchEggReq(
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchEggReq = SearchEggReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<SearchEggReq> by lazy {
            // The descriptor lists zero fields, so its field list is created with capacity 0.
            obnerio.MessageDescriptor<SearchEggReq>(
                fullName = "bilibili.app.search.v2.SearchEggReq",
                messageClass = SearchEggReq::class,
                messageCompanion = this,
                fields = ArrayList<obnerio.FieldDescriptor<SearchEggReq, *>>(0)
            )
        }
    }
}
