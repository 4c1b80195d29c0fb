/*
 * Defines a three-field protobuf request message, with id as Int32 and mid and csrf as Int64, and
 * keeps anything else in unknownFields. Its companion builds the descriptor eagerly, and every
 * instance shares it through the descriptor getter.
 */
package bilibili.polymer.app.govern.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as LoadAntiHarassmentSettingsReq.Companion.decodeWithImpl (Govern.kt) reads them. */
data class LoadAntiHarassmentSettingsReq(
    val id: Int = 0,
    val mid: Long = 0L,
    val csrf: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): LoadAntiHarassmentSettingsReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq> get() = Companion.descriptor
    /**
     * Computed on first read and cached; a copy with a new mid computes its own size, because the
     * encoded length of an Int64 value depends on its magnitude.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LoadAntiHarassmentSettingsReq> {
        /**
         * Built on first read, with id 0, mid and csrf 0L, and no unknown fields.
         */
        val defaultInstance: LoadAntiHarassmentSettingsReq by lazy { LoadAntiHarassmentSettingsReq() }
        override fun decodeWith(u: MessageDecoder): LoadAntiHarassmentSettingsReq = LoadAntiHarassmentSettingsReq.decodeWithImpl(u)

        /**
         * Inside buildList plain this would be the list builder, so each entry names
         * this@Companion::descriptor explicitly.
         */
        override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsReq> = MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsReq",
            messageClass = LoadAntiHarassmentSettingsReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = LoadAntiHarassmentSettingsReq::id))
                // mid and csrf are both Int64 and so Kotlin Longs defaulting to 0L, while id stays
                // Int32 and maps to Int.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = LoadAntiHarassmentSettingsReq::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "csrf", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "csrf", value = LoadAntiHarassmentSettingsReq::csrf))
            }
        )
    }
}
