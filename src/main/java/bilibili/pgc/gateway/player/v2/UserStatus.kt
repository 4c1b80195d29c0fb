/*
 * Holds a message with two boolean flags and two optional WatchProgress sub-messages, plus any
 * unknown fields carried through. The companion's descriptor lists the four fields by number,
 * name, type and property for the obnerio runtime, and decodeWith builds an instance from a
 * MessageDecoder. Instances are immutable, so merging with plus yields a new UserStatus.
 */
package bilibili.pgc.gateway.player.v2

data class UserStatus(
    val payCheck: Boolean = false,
    val sponsor: Boolean = false,
    val watchProgress: WatchProgress? = null,
    val aidWatchProgress: WatchProgress? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated entirely to protoMergeImpl, typed to return UserStatus.
     */
    override operator fun plus(other: obnerio.Message?): UserStatus = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserStatus> get() = Companion.descriptor
    /**
     * Because every property is a val, the size from super.protoSize is computed once per instance
     * and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserStatus> {
        /**
         * Built only on first access, with both flags false and both progress fields null.
         */
        val defaultInstance: UserStatus by lazy { UserStatus() }
        override val descriptor: obnerio.MessageDescriptor<UserStatus> =
            @Suppress("RemoveExplicitTypeArguments")
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.UserStatus",
                messageClass = UserStatus::class,
                messageCompanion = this,
                fields = kotlin.collections.buildList {
                    // Field numbers 1 to 4 here must match the cases in decodeWith, or decoded
                    // values land in the wrong property.
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_check",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "payCheck",
                        value = UserStatus::payCheck
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sponsor",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "sponsor",
                        value = UserStatus::sponsor
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watch_progress",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.WatchProgress),
                        jsonName = "watchProgress",
                        value = UserStatus::watchProgress
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid_watch_progress",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.pgc.gateway.player.v2.WatchProgress),
                        jsonName = "aidWatchProgress",
                        value = UserStatus::aidWatchProgress
                    )
                }
            )

        /**
         * Each nullable local records whether its field was seen, so absent booleans fall back to
         * false, the same as the constructor defaults.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): UserStatus {
            var payCheck_: Boolean? = null
            var sponsor_: Boolean? = null
            var watchProgress_: bilibili.pgc.gateway.player.v2.WatchProgress? = null
            var aidWatchProgress_: bilibili.pgc.gateway.player.v2.WatchProgress? = null

            // The casts depend on the descriptor types: numbers 1 and 2 give Boolean, 3 and 4 give
            // WatchProgress. Numbers outside 1 to 4 match no case, and the result of readMessage
            // becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a number arrives more than once, the later assignment replaces the
                    // earlier one.
                    1 -> payCheck_ = fieldValue as Boolean
                    2 -> sponsor_ = fieldValue as Boolean
                    3 -> watchProgress_ = fieldValue as bilibili.pgc.gateway.player.v2.WatchProgress
                    4 -> aidWatchProgress_ = fieldValue as bilibili.pgc.gateway.player.v2.WatchProgress
                }
            }

            // For example, input with only field 2 set to true yields payCheck false, sponsor true
            // and both progress fields null.
            return UserStatus(
                payCheck = payCheck_ ?: false,
                sponsor = sponsor_ ?: false,
                watchProgress = watchProgress_,
                aidWatchProgress = aidWatchProgress_,
                unknownFields = unknownFields
            )
        }
    }
}
