/*
 * Holds one decoded Owner protobuf message, with sixteen fields mixing strings, 32- and 64-bit
 * integers, nested messages and one packed list. The companion's decodeWith hands decoding to
 * decodeWithImpl. plus delegates merging to protoMergeImpl. The shared descriptor lists every
 * field with its tag, wire type, JSON name and getter, and the runtime walks that list to size,
 * merge and print an Owner. Unset fields keep their defaults: empty strings, zeros, null messages
 * and an empty assists list. Declaration order here matches the tag order 1 to 16.
 */
package bilibili.app.viewunite.common

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Owner.Companion.decodeWithImpl (Common.10.kt) reads them. */
data class Owner(
    val avatar: AvatarItem? = null,
    val url: String = "",
    val title: String = "",
    val fans: String = "",
    val arcCount: String = "",
    val attention: Int = 0,
    val attentionRelation: Int = 0,
    val pubLocation: String = "",
    val vip: Vip? = null,
    val titleUrl: String = "",
    val face: String = "",
    val mid: Long = 0L,
    val officialVerify: OfficialVerify? = null,
    val live: Live? = null,
    val fansNum: Long = 0L,
    val assists: List<Long> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. Narrowing the return type to Owner lets a + b be
     * used without a cast.
     */
    override operator fun plus(other: Message?): Owner = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Owner> get() = Companion.descriptor
    /**
     * Cached on first read from super.protoSize. With the nested avatar, vip, officialVerify and
     * live messages, the sum can be costly, so it is not recomputed on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Owner> {
        /**
         * Built only on first access. It equals Owner(), with mid 0, every string empty, every
         * message null and assists empty.
         */
        val defaultInstance: Owner by lazy { Owner() }
        /**
         * The runtime calls this whenever an Owner must be read, including when Owner is nested in
         * another message.
         */
        override fun decodeWith(u: MessageDecoder): Owner = Owner.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Owner> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Owner",
            messageClass = Owner::class,
            messageCompanion = this,
            fields = buildList(16) {
                // AvatarItem comes from another package, and its own companion is named here so
                // that the runtime can decode and size the nested message.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = AvatarItem.Companion), jsonName = "avatar", value = Owner::avatar))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Owner::url))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Owner::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fans", value = Owner::fans))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "arc_count", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "arcCount", value = Owner::arcCount))
                // attention and attentionRelation are plain Int32 values with no enum behind them,
                // so any integer the sender puts here is kept as it is.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attention", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "attention", value = Owner::attention))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attention_relation", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "attentionRelation", value = Owner::attentionRelation))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pub_location", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "pubLocation", value = Owner::pubLocation))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Vip.Companion), jsonName = "vip", value = Owner::vip))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_url", number = 10, type = FieldDescriptor.Type.Primitive.String(), jsonName = "titleUrl", value = Owner::titleUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 11, type = FieldDescriptor.Type.Primitive.String(), jsonName = "face", value = Owner::face))
                // mid is an Int64 at tag 12. As a varint its key is (12 shl 3) or 0 = 96, which
                // fits in one byte.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 12, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = Owner::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_verify", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion), jsonName = "officialVerify", value = Owner::officialVerify))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "live", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = Live.Companion), jsonName = "live", value = Owner::live))
                // fansNum carries a count as Int64 while fans at tag 4 is a String, so the two can
                // hold different forms of the same figure, and neither is derived from the other.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fans_num", number = 15, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "fansNum", value = Owner::fansNum))
                // packed = true means every element goes into one length-delimited record under
                // tag 16. For example, assists [1, 2] is written as key 130, length 2 and then the
                // bytes 1 and 2, instead of one key per element.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "assists", number = 16, type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true), jsonName = "assists", value = Owner::assists))
            }
        )
    }
}
