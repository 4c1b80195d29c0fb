/*
 * Models one Opus message as an immutable Kotlin data class. Its nine typed fields default to
 * zero, empty or null, and a map holds unknown fields keyed by number. The companion's descriptor
 * records each field's wire name, field number, type, JSON name and property getter, and every
 * instance returns that same descriptor. Merging through plus and decoding through the companion
 * delegate to protoMergeImpl and decodeWithImpl, while protoSize is cached per instance.
 */
package bilibili.dynamic.common

@obnerio.Export
data class Opus(
    public val opusId: Long = 0L,
    public val opusSource: Int = 0,
    public val title: String = "",
    public val coverAvid: Long = 0L,
    public val h5Content: String = "",
    public val content: bilibili.dynamic.common.OpusContent? = null,
    public val tags: List<bilibili.dynamic.common.OpusTag> = emptyList(),
    public val pubInfo: bilibili.dynamic.common.PubInfo? = null,
    public val article: bilibili.dynamic.common.Article? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Delegates to protoMergeImpl and is typed to return an Opus; because every property is a val,
     * the merge cannot change this instance in place. The argument may be null or any
     * obnerio.Message.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.dynamic.common.Opus = protoMergeImpl(other)

    /**
     * This is a getter rather than a stored field, so each instance hands back the single
     * companion descriptor instead of holding a reference of its own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.Opus> get() = Companion.descriptor

    /**
     * Taken from the obnerio.Message default implementation on first read and reused for this
     * instance after that. Since all properties are vals, later reads see the same field
     * references the first computation used.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the type's obnerio.Message.Companion, so code holding only the companion can decode
     * Opus values and read their descriptor.
     */
    public companion object : obnerio.Message.Companion<bilibili.dynamic.common.Opus> {
        /**
         * Built on first access by calling the constructor with no arguments. This gives opusId 0,
         * opusSource 0, empty title and h5Content, null content, pubInfo and article, and empty
         * tags and unknownFields.
         */
        public val defaultInstance: bilibili.dynamic.common.Opus by lazy { bilibili.dynamic.common.Opus() }

        /**
         * Delegates to decodeWithImpl to read one Opus from the decoder u.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.Opus = decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties a snake_case wire name and number to a property reference; for
         * example, tags is number 7, a repeated OpusTag message list read through Opus::tags.
         * messageDescriptor is passed as the reference this::descriptor because the descriptor
         * value is still being built while this list is evaluated. Numbers run from 1 to 9 without
         * gaps, and content, pub_info and article are message types matching the nullable
         * properties.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.Opus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.Opus",
                messageClass = bilibili.dynamic.common.Opus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "opusId",
                        value = bilibili.dynamic.common.Opus::opusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_source",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "opusSource",
                        value = bilibili.dynamic.common.Opus::opusSource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.dynamic.common.Opus::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_avid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverAvid",
                        value = bilibili.dynamic.common.Opus::coverAvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_content",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Content",
                        value = bilibili.dynamic.common.Opus::h5Content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.OpusContent),
                        jsonName = "content",
                        value = bilibili.dynamic.common.Opus::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.OpusTag)),
                        jsonName = "tags",
                        value = bilibili.dynamic.common.Opus::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_info",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.PubInfo),
                        jsonName = "pubInfo",
                        value = bilibili.dynamic.common.Opus::pubInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "article",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.Article),
                        jsonName = "article",
                        value = bilibili.dynamic.common.Opus::article
                    )
                )
            )
    }
}
