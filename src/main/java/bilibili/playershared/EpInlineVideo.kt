/*
 * Holds one protobuf message of three int64 identifiers, materialNo, aid and cid, and keeps any
 * unrecognized wire fields in unknownFields. The companion lazily builds a descriptor that maps
 * field numbers 1 to 3 and their JSON names onto these properties. Library helpers read that
 * descriptor to decode, merge and size instances. Every property defaults to zero or an empty map,
 * and defaultInstance caches one such all-default value.
 */
package bilibili.playershared

import obnerio.Export

/**
 * 剧集内联视频
 */
@Export
public data class EpInlineVideo(
    val materialNo: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor below rather than
     * from field-by-field code here.
     */
    override operator fun plus(other: obnerio.Message?): EpInlineVideo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EpInlineVideo> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use, and every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EpInlineVideo> {
        public val defaultInstance: EpInlineVideo by lazy { EpInlineVideo() }
        override fun decodeWith(u: obnerio.MessageDecoder): EpInlineVideo = EpInlineVideo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EpInlineVideo> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EpInlineVideo, *>>(3).apply {
                // Each field descriptor holds a property reference to descriptor rather than its
                // value, so building them inside this lazy block does not re-enter it.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_no",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "materialNo",
                        value = EpInlineVideo::materialNo
                    )
                )
                // With hasPresence = false, proto3 scalar rules apply: an aid of 0 cannot be told
                // apart from an aid that was never set.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = EpInlineVideo::aid
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = EpInlineVideo::cid
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.EpInlineVideo",
                messageClass = bilibili.playershared.EpInlineVideo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
