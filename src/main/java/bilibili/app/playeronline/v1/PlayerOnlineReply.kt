/*
 * Holds one protobuf message with seven scalar fields and a map of unknown fields. The companion's
 * descriptor lists each property's field number, wire type and JSON name. Instances share that
 * descriptor through their own getter. Merging and decoding are handed to the generic helpers
 * protoMergeImpl and decodeWithImpl. The encoded size is computed once per instance.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerOnlineReply(
    val totalText: String = "",
    val secNext: Long = 0,
    val bottomShow: Boolean = false,
    val sdmShow: Boolean = false,
    val sdmText: String = "",
    val totalNumber: Long = 0,
    val totalNumberText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge result comes from protoMergeImpl, which receives this message and the nullable
     * other message.
     */
    override operator fun plus(other: Message?): PlayerOnlineReply {
        return protoMergeImpl(other)
    }

    /**
     * Every instance returns the companion's single descriptor instead of building its own field
     * table.
     */
    override val descriptor: MessageDescriptor<PlayerOnlineReply> get() = Companion.descriptor

    /**
     * All properties are val, so a size cached on first access stays correct for this instance;
     * copy() creates a new object with a fresh lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerOnlineReply> {
        /**
         * Decoding is delegated to decodeWithImpl, which is given the decoder u.
         */
        override fun decodeWith(u: MessageDecoder): PlayerOnlineReply {
            return decodeWithImpl(u)
        }

        /**
         * Field numbers 1 to 7 and their types define the encoded form, so changing either one
         * breaks compatibility with data already written. Each field gets this::descriptor as a
         * property reference rather than a value because the descriptor is still being built at
         * this point.
         */
        override val descriptor: MessageDescriptor<PlayerOnlineReply> =
            MessageDescriptor(
                "bilibili.app.playeronline.v1.PlayerOnlineReply",
                PlayerOnlineReply::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "total_text",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        PlayerOnlineReply::totalText,
                        jsonName = "totalText"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sec_next",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PlayerOnlineReply::secNext,
                        jsonName = "secNext"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "bottom_show",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayerOnlineReply::bottomShow,
                        jsonName = "bottomShow"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sdm_show",
                        4,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayerOnlineReply::sdmShow,
                        jsonName = "sdmShow"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sdm_text",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        PlayerOnlineReply::sdmText,
                        jsonName = "sdmText"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "total_number",
                        6,
                        FieldDescriptor.Type.Primitive.Int64(),
                        PlayerOnlineReply::totalNumber,
                        jsonName = "totalNumber"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "total_number_text",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        PlayerOnlineReply::totalNumberText,
                        jsonName = "totalNumberText"
                    )
                )
            )

        /**
         * Built on first use with every property at its constructor default.
         */
        val defaultInstance: PlayerOnlineReply by lazy { PlayerOnlineReply() }
    }
}
