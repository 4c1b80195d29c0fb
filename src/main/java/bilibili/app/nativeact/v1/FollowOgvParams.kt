/*
 * Defines an immutable message with an ActionType action as field 1 and an integer season id as
 * field 2. The companion builds one descriptor lazily, and each instance returns that same
 * descriptor. The descriptor maps each Kotlin property to its wire name, field number, type and
 * camelCase JSON name. Decoding is handed to decodeWithImpl, and the plus operator hands merging
 * to protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FollowOgvParams(
    val action: ActionType = ActionType.fromValue(0),
    val seasonId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FollowOgvParams = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FollowOgvParams>
        get() = Companion.descriptor

    /**
     * The inherited implementation computes this on first read, and each later read on the same
     * instance reuses that result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FollowOgvParams> {
        val defaultInstance: FollowOgvParams by lazy { FollowOgvParams() }

        override fun decodeWith(u: MessageDecoder): FollowOgvParams = FollowOgvParams.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FollowOgvParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.FollowOgvParams",
                messageClass = FollowOgvParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ActionType),
                        jsonName = "action",
                        value = FollowOgvParams::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = FollowOgvParams::seasonId
                    )
                )
            )
        }
    }
}
