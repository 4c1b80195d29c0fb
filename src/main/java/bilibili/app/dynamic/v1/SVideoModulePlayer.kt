/*
 * Defines a player module message with seven numbered fields and connects it to the library's
 * Message machinery. The companion's lazily built descriptor pairs each property with its field
 * number and wire type. Decoding goes through decodeWith and merging through plus.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SVideoModulePlayer(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val aid: Long = 0L,
    val cid: Long = 0L,
    val duration: Long = 0L,
    val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): SVideoModulePlayer = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SVideoModulePlayer> get() = Companion.descriptor
    /**
     * Properties are read-only vals, so the size computed on first access stays valid for the
     * instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<SVideoModulePlayer> {
        public override fun decodeWith(u: MessageDecoder): SVideoModulePlayer =
            decodeWithImpl(u)
        public val defaultInstance: SVideoModulePlayer by lazy { SVideoModulePlayer() }
        /**
         * Built once on first use; passing this::descriptor as a reference keeps field setup from
         * reading descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<SVideoModulePlayer> by lazy {
            // Capacity seven matches the seven fields added below.
            val fieldsList = ArrayList<FieldDescriptor<SVideoModulePlayer, *>>(7)
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, String>(this::descriptor, "title", 1, FieldDescriptor.Type.Primitive.String(), SVideoModulePlayer::title, false, "title"))
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, String>(this::descriptor, "cover", 2, FieldDescriptor.Type.Primitive.String(), SVideoModulePlayer::cover, false, "cover"))
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, String>(this::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), SVideoModulePlayer::uri, false, "uri"))
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, Long>(this::descriptor, "aid", 4, FieldDescriptor.Type.Primitive.Int64(), SVideoModulePlayer::aid, false, "aid"))
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, Long>(this::descriptor, "cid", 5, FieldDescriptor.Type.Primitive.Int64(), SVideoModulePlayer::cid, false, "cid"))
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, Long>(this::descriptor, "duration", 6, FieldDescriptor.Type.Primitive.Int64(), SVideoModulePlayer::duration, false, "duration"))
            // The one message-typed field, nullable and described through the Dimension companion.
            fieldsList.add(FieldDescriptor<SVideoModulePlayer, Dimension?>(this::descriptor, "dimension", 7, FieldDescriptor.Type.Message(Dimension), SVideoModulePlayer::dimension, false, "dimension"))
            MessageDescriptor(
                "bilibili.app.dynamic.v1.SVideoModulePlayer",
                SVideoModulePlayer::class,
                this,
                fieldsList
            )
        }
    }
}
