/*
 * Defines an immutable protobuf-style message with four typed fields, numbered 1 to 4, and a map
 * of unknown fields. The companion's descriptor lists each property's wire name, number, type and
 * JSON name. That descriptor is also what the instance-level descriptor, merging through plus and
 * size computation rely on. Decoding goes through decodeWithImpl on the companion.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EpisodeHistory(
    val lastPlay: Boolean = false,
    val lastPlayText: String = "",
    val maxProgress: Long = 0L,
    val fullWatchedText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns a new EpisodeHistory
     * rather than changing either operand.
     */
    override operator fun plus(other: Message?): EpisodeHistory = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EpisodeHistory> get() = EpisodeHistory.descriptor

    /**
     * The size is computed once per instance on first access; every property is a val, so the
     * cached value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<EpisodeHistory> {
        override fun decodeWith(u: MessageDecoder): EpisodeHistory = EpisodeHistory.decodeWithImpl(u)

        /**
         * Built lazily, and each FieldDescriptor takes the property reference this::descriptor
         * rather than the value, so the field list can refer to the descriptor still being
         * constructed.
         */
        override val descriptor: MessageDescriptor<EpisodeHistory> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.EpisodeHistory",
                messageClass = EpisodeHistory::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "lastPlay",
                        value = EpisodeHistory::lastPlay
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastPlayText",
                        value = EpisodeHistory::lastPlayText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_progress",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "maxProgress",
                        value = EpisodeHistory::maxProgress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "full_watched_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fullWatchedText",
                        value = EpisodeHistory::fullWatchedText
                    )
                )
            )
        }

        /**
         * Shared instance with every default: lastPlay false, empty strings, maxProgress 0 and no
         * unknown fields.
         */
        val defaultInstance: EpisodeHistory by lazy { EpisodeHistory() }
    }
}
