/*
 * Defines an immutable request message carrying a numeric aid, a bvid string and an activity key,
 * along with metadata that describes those three fields. All instances share one descriptor held
 * by the companion. The companion also supplies decoding and a lazily built all-defaults instance.
 * Merging goes through protoMergeImpl and sizing through Message's own default.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("unused")
public data class ActivitySeasonReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val activityKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A getter rather than a stored value, so no instance holds its own descriptor; every instance
     * returns the companion's single one.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Returns this concrete type instead of Message, so chained merges keep access to aid, bvid
     * and activityKey.
     */
    override operator fun plus(other: Message?): bilibili.web.interfaces.v1.ActivitySeasonReq =
        protoMergeImpl(other)
    /**
     * Computed through Message's default on first access and then cached, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.web.interfaces.v1.ActivitySeasonReq> {
        public val defaultInstance: bilibili.web.interfaces.v1.ActivitySeasonReq by lazy {
            bilibili.web.interfaces.v1.ActivitySeasonReq()
        }
        override fun decodeWith(u: MessageDecoder): bilibili.web.interfaces.v1.ActivitySeasonReq =
            ActivitySeasonReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this::descriptor instead of reading
         * descriptor, because the property is still unassigned while this list is being built.
         * Numbers 1 to 3 identify the fields in encoded form, so renumbering one breaks
         * compatibility with existing data.
         */
        override val descriptor: MessageDescriptor<bilibili.web.interfaces.v1.ActivitySeasonReq> =
            MessageDescriptor(
                "bilibili.web.interfaces.v1.ActivitySeasonReq",
                ActivitySeasonReq::class,
                ActivitySeasonReq.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ActivitySeasonReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ActivitySeasonReq::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_key",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityKey",
                        value = ActivitySeasonReq::activityKey
                    )
                )
            )

    }
}
