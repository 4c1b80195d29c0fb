/*
 * Holds one protobuf message of eleven fields as an immutable data class: six strings, three Int32
 * values and two nested messages. Each default is the proto3 zero value, and absent nested
 * messages are null. Decoding goes through the companion's decodeWith, merging through plus, and
 * size through the cached protoSize. The companion's descriptor lists every field's wire number,
 * type, JSON name and property getter for the generic message code to walk. When a field is added
 * or renumbered, the constructor parameters and the descriptor list have to change together.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as SerialSeason.Companion.decodeWithImpl (Common.14.kt) reads them. */
data class SerialSeason(
    val seasonId: Int = 0,
    val title: String = "",
    val seasonTitle: String = "",
    val isNew: Int = 0,
    val cover: String = "",
    val badge: String = "",
    val badgeType: Int = 0,
    val badgeInfo: BadgeInfo? = null,
    val link: String = "",
    val resource: String = "",
    val newEp: NewEp? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands the merge to protoMergeImpl and narrows the return type to SerialSeason, so callers
     * can chain `a + b` without casting. The parameter is nullable, so a null other is accepted at
     * the call site.
     */
    override operator fun plus(other: Message?): SerialSeason = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SerialSeason> get() = Companion.descriptor
    /**
     * Computed once per instance on first read and then reused. Caching is sound only because
     * every constructor property is a val. A copy() builds a new instance whose size is computed
     * afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SerialSeason> {
        /**
         * A single all-defaults instance, created on first access and shared afterwards.
         */
        val defaultInstance: SerialSeason by lazy { SerialSeason() }
        override fun decodeWith(u: MessageDecoder): SerialSeason = SerialSeason.decodeWithImpl(u)

        /**
         * Built once when the companion is initialised. The buildList capacity of 11 matches the
         * eleven add calls, which use field numbers 1 through 11 with no gaps.
         */
        override val descriptor: MessageDescriptor<SerialSeason> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.SerialSeason",
            messageClass = SerialSeason::class,
            messageCompanion = this,
            fields = buildList(11) {
                // The field receives a property reference, not the descriptor value, because
                // descriptor is still being assigned while this list is built. Reading it here
                // would give null; the reference defers the read until after initialisation.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "seasonId", value = SerialSeason::seasonId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = SerialSeason::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "seasonTitle", value = SerialSeason::seasonTitle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_new", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isNew", value = SerialSeason::isNew))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = SerialSeason::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "badge", value = SerialSeason::badge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_type", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "badgeType", value = SerialSeason::badgeType))
                // A nested message field typed by BadgeInfo's companion. The Kotlin property is
                // nullable, so "not sent" (null) stays distinguishable from an empty BadgeInfo.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_info", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badgeInfo", value = SerialSeason::badgeInfo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = SerialSeason::link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "resource", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "resource", value = SerialSeason::resource))
                // On the protobuf wire, this length-delimited field has the tag (11 << 3) | 2 =
                // 90, which still fits in one varint byte.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_ep", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = NewEp.Companion), jsonName = "newEp", value = SerialSeason::newEp))
            }
        )
    }
}
