/*
 * Immutable message holding a day image URL, a night image URL and a 64-bit sid, described for
 * encoding by a descriptor kept in its companion. Decoding enters through the companion's
 * decodeWith and merging through plus. Both hand off to helpers that work from that shared
 * descriptor, whose field entries read values through property references.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class TopPhoto(
    val imgUrl: String = "",
    val nightImgUrl: String = "",
    val sid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TopPhoto = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so no per-object copy is made.
     */
    override val descriptor: obnerio.MessageDescriptor<TopPhoto> get() = Companion.descriptor
    /**
     * The size is computed on first read and then kept for this instance, and since every property
     * is a val the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<TopPhoto> {
        /**
         * Built lazily on first access with every default (two empty strings and sid 0), so it
         * equals a plain TopPhoto().
         */
        val defaultInstance: TopPhoto by lazy { TopPhoto() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopPhoto = TopPhoto.decodeWithImpl(u)

        /**
         * Each field entry gets the descriptor as a property reference rather than its value,
         * because the descriptor is still being built while this list is made; numbers 1 to 3 tie
         * img_url, night_img_url and sid to their properties.
         */
        override val descriptor: obnerio.MessageDescriptor<TopPhoto> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhoto",
                messageClass = TopPhoto::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "img_url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgUrl",
                        value = TopPhoto::imgUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "night_img_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nightImgUrl",
                        value = TopPhoto::nightImgUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sid",
                        value = TopPhoto::sid
                    )
                )
            )
    }
}
