/*
 * Models a protobuf-style request message that carries a numeric id, a string id and a UnionType.
 * Every field has a default, so an empty constructor yields the default message. The companion
 * lazily builds a single MessageDescriptor that lists each field's name, number, wire type and
 * property getter. The instance descriptor and decoding both go through that descriptor. Fields it
 * does not know are kept in unknownFields.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ArcRefreshReq(
    public val aid: Long = 0L,
    public val bvid: String = "",
    public val type: UnionType = UnionType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<ArcRefreshReq>
        get() = ArcRefreshReq.descriptor

    /**
     * Computed on the first read and then cached; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Delegates merging with another message to protoMergeImpl, typed to return an ArcRefreshReq.
     */
    override operator fun plus(other: Message?): ArcRefreshReq = this.protoMergeImpl(other)

    public companion object : Message.Companion<ArcRefreshReq> {
        public val defaultInstance: ArcRefreshReq by lazy { ArcRefreshReq() }

        // Built once on first use. Each FieldDescriptor receives a property reference to
        // descriptor, not its value, so creating them does not re-enter this lazy initializer.
        override val descriptor: MessageDescriptor<ArcRefreshReq> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<ArcRefreshReq, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ArcRefreshReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ArcRefreshReq::bvid
                    )
                )
                // Passes the UnionType companion, the same type whose fromValue supplies the
                // property's default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = UnionType
                        ),
                        jsonName = "type",
                        value = ArcRefreshReq::type
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ArcRefreshReq",
                messageClass = ArcRefreshReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        // Decoding is handed to decodeWithImpl on this companion.
        override fun decodeWith(u: MessageDecoder): ArcRefreshReq = ArcRefreshReq.decodeWithImpl(u)
    }
}
