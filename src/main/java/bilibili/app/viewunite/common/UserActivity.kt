/*
 * Defines an immutable message with five numeric fields (four Int32, one Int64) and one string,
 * each with a default of zero or empty, plus a map of unrecognized fields keyed by number. Its
 * companion builds one shared descriptor that lists each field's wire number, protobuf type, JSON
 * name and property getter, and every instance's descriptor returns that same object. Merging
 * through plus and decoding through decodeWith both hand off to generic helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserActivity(
    val userState: Int = 0,
    val lastCheckinDate: Long = 0,
    val checkinToday: Int = 0,
    val userDayCount: Int = 0,
    val userViewTime: Int = 0,
    val portrait: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is delegated to protoMergeImpl, which receives a possibly null other message and
     * yields a new UserActivity.
     */
    override operator fun plus(other: Message?): UserActivity = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserActivity>
        get() = UserActivity.descriptor

    /**
     * The encoded size is computed on first access and then cached for this instance; this relies
     * on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserActivity> {
        /**
         * Holds one shared all-default instance, which is created only when first read.
         */
        val defaultInstance: UserActivity by lazy { UserActivity() }

        /**
         * Each field receives a reference to this property rather than its value, so building the
         * list does not read descriptor while its own lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<UserActivity> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UserActivity",
                messageClass = UserActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userState",
                        value = UserActivity::userState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_checkin_date",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastCheckinDate",
                        value = UserActivity::lastCheckinDate
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "checkin_today",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "checkinToday",
                        value = UserActivity::checkinToday
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_day_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userDayCount",
                        value = UserActivity::userDayCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_view_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userViewTime",
                        value = UserActivity::userViewTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "portrait",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "portrait",
                        value = UserActivity::portrait
                    )
                )
            )
        }

        /**
         * Decoding from the given MessageDecoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UserActivity = decodeWithImpl(u)
    }
}
