/*
 * Holds campus details (an id, a name, a description, an online count and a url) as an immutable
 * message that also keeps unknown fields by number. The companion's descriptor numbers these five
 * fields 1 to 5, typing the two Long fields as int64 and the other three as strings. It also maps
 * each snake_case wire name, such as campus_id, to its camelCase property. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl. The instance getter returns the companion's
 * descriptor, so the layout can be reached from any value.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusInfo(
    val campusId: Long = 0,
    val campusName: String = "",
    val desc: String = "",
    val online: Long = 0,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b to merge two messages; protoMergeImpl does the actual work, and the
     * nullable parameter means the signature also accepts null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance on first read; this is valid because the data class has no mutable state
     * that could change the size later.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusInfo> {
        /**
         * Shared all-default instance, created once when first used.
         */
        val defaultInstance: CampusInfo by lazy { CampusInfo() }
        override fun decodeWith(u: MessageDecoder) = CampusInfo.decodeWithImpl(u)

        /**
         * These field numbers fix the wire format: renumbering a field would make previously
         * encoded data decode into the wrong property or land in unknownFields.
         */
        override val descriptor: MessageDescriptor<CampusInfo> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.CampusInfo",
                CampusInfo::class,
                CampusInfo.Companion,
                listOf(
                    FieldDescriptor(
                        CampusInfo.Companion::descriptor,
                        "campus_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CampusInfo::campusId,
                        false,
                        "campusId"
                        ),
                    FieldDescriptor(
                        CampusInfo.Companion::descriptor,
                        "campus_name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CampusInfo::campusName,
                        false,
                        "campusName"
                        ),
                    FieldDescriptor(
                        CampusInfo.Companion::descriptor,
                        "desc",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        CampusInfo::desc,
                        false,
                        "desc"
                        ),
                    FieldDescriptor(
                        CampusInfo.Companion::descriptor,
                        "online",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        CampusInfo::online,
                        false,
                        "online"
                        ),
                    FieldDescriptor(
                        CampusInfo.Companion::descriptor,
                        "url",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        CampusInfo::url,
                        false,
                        "url"
                        )
                )
            )

    }
}
