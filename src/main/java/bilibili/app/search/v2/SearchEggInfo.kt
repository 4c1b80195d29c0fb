/*
 * Holds one search result record as an immutable message with thirteen scalar fields, plus a map
 * of unrecognized field numbers kept alongside them, and ties it into the obnerio message runtime.
 * Decoding and merging are handed to the `decodeWithImpl` and `protoMergeImpl` functions. Field
 * metadata lives in a single descriptor built lazily in the companion and shared by every
 * instance. That descriptor maps each Kotlin property to its wire number, wire type and JSON name.
 * Size is computed at most once per instance and then cached.
 */
package bilibili.app.search.v2

import obnerio.Export

/**
 * Each field defaults to zero or an empty string, so a constructor call with no arguments gives
 * the all-default value. Because `unknownFields` is a constructor parameter of a data class, it
 * takes part in `equals`, `hashCode` and `copy`. Two messages with the same known fields but
 * different unknown entries therefore compare unequal.
 */
@Export
data class SearchEggInfo(
    val eggType: Int = 0,
    val id: Long = 0L,
    val isCommercial: Int = 0,
    val maskColor: String = "",
    val maskTransparency: Long = 0L,
    val md5: String = "",
    val reType: Int = 0,
    val reUrl: String = "",
    val reValue: String = "",
    val showCount: Int = 0,
    val size: Long = 0L,
    val source: Long = 0L,
    val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Passes the other message, which may be null, straight to `protoMergeImpl` and returns its
     * result. This instance is not changed, since every property is a `val`.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Reads the companion's descriptor instead of holding its own, so every instance shares one
     * field table and the table is built only once.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The superclass computation runs on the first read of this instance's `protoSize`, and later
     * reads return the cached number. Because every property is a `val`, the value is never
     * computed again for that instance.
     */
    override val protoSize by lazy { super.protoSize }
    
    /**
     * Gives the runtime a decoding entry point and the descriptor without needing an existing
     * instance.
     */
    companion object : obnerio.Message.Companion<SearchEggInfo> {
        /**
         * Built on first use and then reused. It holds the defaults from the constructor, such as
         * `0`, `0L` and `""`, and an empty `unknownFields` map.
         */
        val defaultInstance by lazy { SearchEggInfo() }
        /**
         * Decoding is delegated to `decodeWithImpl`. The companion only binds it to the
         * `obnerio.Message.Companion` contract.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = SearchEggInfo.decodeWithImpl(u)
        
        /**
         * `by lazy` defers building the thirteen field entries until the first read. It also makes
         * later reads, from the companion or from any instance, return the same object.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchEggInfo> by lazy {
            // Field numbers run from 1 to 13 in property order. Each `Int` property is typed
            // `Int32`, each `Long` is `Int64`, and each `String` is `String`. All thirteen set
            // `hasPresence = false`, so a field holding its default has no separate "unset" state.
            // Each entry receives `this::descriptor` as a property reference rather than its
            // value, because that value is still being built here.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.search.v2.SearchEggInfo",
                messageClass = SearchEggInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "egg_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "eggType",
                        value = SearchEggInfo::eggType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "id",
                        value = SearchEggInfo::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_commercial",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "isCommercial",
                        value = SearchEggInfo::isCommercial
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask_color",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "maskColor",
                        value = SearchEggInfo::maskColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask_transparency",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "maskTransparency",
                        value = SearchEggInfo::maskTransparency
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "md5",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "md5",
                        value = SearchEggInfo::md5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "re_type",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "reType",
                        value = SearchEggInfo::reType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "re_url",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "reUrl",
                        value = SearchEggInfo::reUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "re_value",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "reValue",
                        value = SearchEggInfo::reValue
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_count",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "showCount",
                        value = SearchEggInfo::showCount
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "size",
                        value = SearchEggInfo::size
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "source",
                        value = SearchEggInfo::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "url",
                        value = SearchEggInfo::url
                    )
                )
            )
        }
    }
}
