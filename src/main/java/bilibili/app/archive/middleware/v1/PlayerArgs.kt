/*
 * Holds five int64 fields numbered 1 to 5, with protoMergeImpl and decodeWithImpl behind plus and
 * decodeWith. The companion builds its descriptor eagerly, as soon as the companion is
 * initialized, rather than on first access.
 */
package bilibili.app.archive.middleware.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as PlayerArgs.Companion.decodeWithImpl (Preload.kt) reads them. */
data class PlayerArgs(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val epId: Long = 0L,
    val seasonId: Long = 0L,
    val fnver: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerArgs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerArgs> get() = Companion.descriptor
    /**
     * Cached per instance after the first computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerArgs> {
        val defaultInstance: PlayerArgs by lazy { PlayerArgs() }
        override fun decodeWith(u: MessageDecoder): PlayerArgs = PlayerArgs.decodeWithImpl(u)

        /**
         * Built during companion initialization, so the field descriptors take the bound reference
         * this@Companion::descriptor instead of the value, which is still unassigned while this
         * expression runs.
         */
        override val descriptor: MessageDescriptor<PlayerArgs> = MessageDescriptor(
            fullName = "bilibili.app.archive.middleware.v1.PlayerArgs",
            messageClass = PlayerArgs::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = PlayerArgs::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "cid", value = PlayerArgs::cid))
                // Proto names are snake_case and jsonName is their lowerCamelCase form, so ep_id
                // becomes epId and season_id becomes seasonId.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ep_id", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "epId", value = PlayerArgs::epId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "seasonId", value = PlayerArgs::seasonId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fnver", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "fnver", value = PlayerArgs::fnver))
            }
        )
    }
}
