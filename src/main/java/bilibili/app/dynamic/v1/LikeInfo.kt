/*
 * Models the like state of a dynamic item as an immutable protobuf-style message with an optional
 * animation submessage (field 1) and an int32 like flag (field 2). Merging and decoding go through
 * obnerio helpers, while one lazily built descriptor ties each field number to its property and
 * JSON name.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class LikeInfo(
    val animation: bilibili.app.dynamic.v1.LikeAnimation? = null,
    val isLike: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LikeInfo = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance, which holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<LikeInfo> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<LikeInfo> {
        val defaultInstance: LikeInfo by lazy { LikeInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeInfo = LikeInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LikeInfo> by lazy {
            // Each field points back through this::descriptor, a property reference, so building
            // the list never reads descriptor inside its own lazy initializer.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.LikeInfo",
                messageClass = LikeInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "animation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v1.LikeAnimation),
                        jsonName = "animation",
                        value = LikeInfo::animation
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_like",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isLike",
                        value = LikeInfo::isLike
                    )
                )
            )
        }
    }
}
