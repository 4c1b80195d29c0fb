/*
 * Describes a protobuf-style message with eight fields: tags, an optional rating and rank, three
 * lists of ViewMaterial, a 64-bit pubdate and description entries. Decoding and merging go through
 * helpers that are driven by the companion's descriptor. The descriptor lists each field's proto
 * name, field number 1 to 8, type and getter. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UgcIntroduction(
    val tags: List<Tag> = emptyList(),
    val rating: Rating? = null,
    val rank: Rank? = null,
    val bgm: List<ViewMaterial> = emptyList(),
    val sticker: List<ViewMaterial> = emptyList(),
    val videoSource: List<ViewMaterial> = emptyList(),
    val pubdate: Long = 0L,
    val desc: List<DescV2> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, which gets the field layout
     * from descriptor.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * All properties are vals, so the encoded size is computed only on first access and then
     * cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UgcIntroduction>
        get() = Companion.descriptor

    companion object : Message.Companion<UgcIntroduction> {
        /**
         * A single shared instance that holds every default value: empty lists, null rating and
         * rank, and a pubdate of 0.
         */
        val defaultInstance: UgcIntroduction by lazy { UgcIntroduction() }
        /**
         * Builds an instance from the decoder's input, using the field list in descriptor.
         */
        override fun decodeWith(u: MessageDecoder): UgcIntroduction = decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this::descriptor, so the list
         * is assembled only when the descriptor is first needed.
         */
        override val descriptor: MessageDescriptor<UgcIntroduction> by lazy {
            // The initial capacity of 8 matches the eight fields appended below.
            val fields = ArrayList<FieldDescriptor<UgcIntroduction, *>>(8)
            fields += FieldDescriptor(
                this::descriptor,
                "tags",
                1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Tag)),
                UgcIntroduction::tags,
                false,
                "tags"
            )
            fields += FieldDescriptor(
                this::descriptor,
                "rating",
                2,
                FieldDescriptor.Type.Message(Rating),
                UgcIntroduction::rating,
                false,
                "rating"
            )
            fields += FieldDescriptor(
                this::descriptor,
                "rank",
                3,
                FieldDescriptor.Type.Message(Rank),
                UgcIntroduction::rank,
                false,
                "rank"
            )
            fields += FieldDescriptor(
                this::descriptor,
                "bgm",
                4,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ViewMaterial)),
                UgcIntroduction::bgm,
                false,
                "bgm"
            )
            fields += FieldDescriptor(
                this::descriptor,
                "sticker",
                5,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ViewMaterial)),
                UgcIntroduction::sticker,
                false,
                "sticker"
            )
            // The first string is the snake_case proto name and the last is the camelCase property
            // name; only this field spells them differently.
            fields += FieldDescriptor(
                this::descriptor,
                "video_source",
                6,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ViewMaterial)),
                UgcIntroduction::videoSource,
                false,
                "videoSource"
            )
            // The Int64 wire type maps to the Long pubdate property.
            fields += FieldDescriptor(
                this::descriptor,
                "pubdate",
                7,
                FieldDescriptor.Type.Primitive.Int64(),
                UgcIntroduction::pubdate,
                false,
                "pubdate"
            )
            fields += FieldDescriptor(
                this::descriptor,
                "desc",
                8,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DescV2)),
                UgcIntroduction::desc,
                false,
                "desc"
            )
            // The descriptor is registered under its package-qualified full name, together with
            // the Kotlin class and this companion.
            MessageDescriptor(
                "bilibili.app.viewunite.common.UgcIntroduction",
                UgcIntroduction::class,
                this,
                fields
            )
        }
    }
}
