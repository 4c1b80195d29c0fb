/*
 * Defines an immutable request message that carries a search keyword, three 64-bit numbers and an
 * optional nested PlayerArgs, and keeps any fields the decoder did not match. The companion's
 * descriptor gives each field's name, wire number, type and getter, and the inherited Message code
 * uses these for size, merging and encoding. decodeWith rebuilds an instance from a
 * MessageDecoder. It fills local variables through the readMessage callback and builds the object
 * only after reading ends, so any field that never appears keeps its default.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchDynamicReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val pn: Long = 0L,
    val ps: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to protoMergeImpl, and the declared return type narrows the result to
     * SearchDynamicReq so callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): SearchDynamicReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access from the inherited size logic, since every constructor
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchDynamicReq> {
        /**
         * The all-default instance is created only when first requested.
         */
        val defaultInstance: SearchDynamicReq by lazy { SearchDynamicReq() }

        override val descriptor: MessageDescriptor<SearchDynamicReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchDynamicReq",
            messageClass = SearchDynamicReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "keyword",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = SearchDynamicReq::keyword
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SearchDynamicReq::mid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pn",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SearchDynamicReq::pn
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "ps",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SearchDynamicReq::ps
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_args",
                    number = 5,
                    type = FieldDescriptor.Type.Message(PlayerArgs),
                    value = SearchDynamicReq::playerArgs
                ))
            }
        )

        override fun decodeWith(u: MessageDecoder): SearchDynamicReq {
            var keyword: String = ""
            var mid: Long = 0L
            var pn: Long = 0L
            var ps: Long = 0L
            var playerArgs: PlayerArgs? = null
            // readMessage calls the lambda with each field number and its decoded value, and
            // returns the leftover fields as unknownFields. If a number repeats, the later
            // assignment wins. The casts depend on the types declared above, for example Int64 to
            // Long.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> keyword = fieldValue as String
                    2 -> mid = fieldValue as Long
                    3 -> pn = fieldValue as Long
                    4 -> ps = fieldValue as Long
                    // A second occurrence of field 5 replaces the earlier PlayerArgs here instead
                    // of merging with it.
                    5 -> playerArgs = fieldValue as PlayerArgs
                }
            }
            return SearchDynamicReq(
                keyword = keyword,
                mid = mid,
                pn = pn,
                ps = ps,
                playerArgs = playerArgs,
                unknownFields = unknownFields
            )
        }
    }
}
