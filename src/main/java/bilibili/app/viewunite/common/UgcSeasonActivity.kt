/*
 * Holds one protobuf message of thirteen fields as an immutable data class. The fields are mixed
 * Int32, Int64 and string scalars, one Bool, and two nested messages that default to null. The
 * companion's descriptor gives field numbers 1 to 13 in declaration order, together with JSON
 * names and getters, for the generic encode, merge and JSON code. Decoding enters through
 * decodeWith. UgcSeasons embeds this type as its field 10, so a change here changes that message's
 * contents too.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as UgcSeasonActivity.Companion.decodeWithImpl (Common.17.kt) reads them. */
data class UgcSeasonActivity(
    val type: Int = 0,
    val oid: Long = 0L,
    val activityId: Long = 0L,
    val title: String = "",
    val intro: String = "",
    val dayCount: Int = 0,
    val userCount: Int = 0,
    val joinDeadline: Long = 0L,
    val activityDeadline: Long = 0L,
    val checkinViewTime: Int = 0,
    val newActivity: Boolean = false,
    val userActivity: UserActivity? = null,
    val seasonShow: SeasonShow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The return type is narrowed to UgcSeasonActivity, so merged results keep their concrete
     * type.
     */
    override operator fun plus(other: Message?): UgcSeasonActivity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UgcSeasonActivity> get() = Companion.descriptor
    /**
     * Computed at most once per instance. Every field is a val, so the cached size cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeasonActivity> {
        val defaultInstance: UgcSeasonActivity by lazy { UgcSeasonActivity() }
        /**
         * The single entry point for building an instance from a MessageDecoder. It forwards to
         * decodeWithImpl, which the class comment names as the reader of these fields.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonActivity = UgcSeasonActivity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UgcSeasonActivity> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.UgcSeasonActivity",
            messageClass = UgcSeasonActivity::class,
            messageCompanion = this,
            fields = buildList(13) {
                // The JSON name and the Kotlin property are both "type", which is legal as a
                // property name even though it reads like a keyword.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = UgcSeasonActivity::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", value = UgcSeasonActivity::oid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_id", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "activityId", value = UgcSeasonActivity::activityId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = UgcSeasonActivity::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "intro", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "intro", value = UgcSeasonActivity::intro))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "day_count", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "dayCount", value = UgcSeasonActivity::dayCount))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_count", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "userCount", value = UgcSeasonActivity::userCount))
                // Int64, so joinDeadline and activityDeadline are Longs. The two fields are
                // independent and are not ordered or checked against each other here.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "join_deadline", number = 8, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "joinDeadline", value = UgcSeasonActivity::joinDeadline))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_deadline", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "activityDeadline", value = UgcSeasonActivity::activityDeadline))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "checkin_view_time", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "checkinViewTime", value = UgcSeasonActivity::checkinViewTime))
                // The only Bool in this message. It defaults to false, which cannot be told apart
                // from an explicit false once decoded.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_activity", number = 11, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "newActivity", value = UgcSeasonActivity::newActivity))
                // Fields 12 and 13 are nested messages typed by their companions. Both are
                // nullable, so callers must handle an absent user_activity or season_show.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_activity", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = UserActivity.Companion), jsonName = "userActivity", value = UgcSeasonActivity::userActivity))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_show", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = SeasonShow.Companion), jsonName = "seasonShow", value = UgcSeasonActivity::seasonShow))
            }
        )
    }
}
