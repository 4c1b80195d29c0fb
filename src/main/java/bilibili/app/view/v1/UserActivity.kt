/*
 * Defines an immutable protobuf-style message with six scalar fields, plus a descriptor that maps
 * each field to its wire number, scalar type and JSON name. Decoding goes through decodeWith. The
 * decoder walks the input against the descriptor and hands each known field to a callback, which
 * overwrites a local default. It returns the fields it did not recognise, and these are kept on
 * the built instance. Field numbers in the descriptor and in the when branches of decodeWith must
 * stay in step.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UserActivity(
    val userState: Int,
    val lastCheckinDate: Long,
    val checkinToday: Int,
    val userDayCount: Int,
    val userViewTime: Int,
    val portrait: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<UserActivity>
        get() = Companion.descriptor

    /**
     * Computed once per instance from the inherited size calculation; every property is a val, so
     * later reads reuse the cached size instead of recalculating it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserActivity> {
        /**
         * Each field points back to this descriptor through a property reference rather than its
         * value, because the descriptor is still being built while the field list is evaluated. No
         * field has presence, so a field sent as 0 or as an empty string decodes the same as one
         * that was left out.
         */
        override val descriptor: MessageDescriptor<UserActivity> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UserActivity",
            messageClass = UserActivity::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_state",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "userState",
                    value = UserActivity::userState
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "last_checkin_date",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "lastCheckinDate",
                    value = UserActivity::lastCheckinDate
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "checkin_today",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "checkinToday",
                    value = UserActivity::checkinToday
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_day_count",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "userDayCount",
                    value = UserActivity::userDayCount
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_view_time",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "userViewTime",
                    value = UserActivity::userViewTime
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "portrait",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "portrait",
                    value = UserActivity::portrait
                )
            )
        )

        /**
         * If a field number appears more than once in the input, each callback call overwrites the
         * local, so the last value read is the one kept.
         */
        override fun decodeWith(u: MessageDecoder): UserActivity {
            var userState = 0
            var lastCheckinDate = 0L
            var checkinToday = 0
            var userDayCount = 0
            var userViewTime = 0
            var portrait = ""

            // Fields not listed in the descriptor end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Casts follow the descriptor types: Int32 fields arrive as Int and field 2,
                    // declared Int64, arrives as Long; a value of any other type would throw
                    // ClassCastException.
                    1 -> userState = fieldValue as Int
                    2 -> lastCheckinDate = fieldValue as Long
                    3 -> checkinToday = fieldValue as Int
                    4 -> userDayCount = fieldValue as Int
                    5 -> userViewTime = fieldValue as Int
                    6 -> portrait = fieldValue as String
                }
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // list.
            return UserActivity(
                userState,
                lastCheckinDate,
                checkinToday,
                userDayCount,
                userViewTime,
                portrait,
                unknownFields
            )
        }
    }
}
