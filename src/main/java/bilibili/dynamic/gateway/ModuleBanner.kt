/*
 * Holds a banner message made of four plain fields and one oneof slot, and describes that message
 * to the shared message runtime. Decoding, merging and sizing are handed off to decodeWithImpl,
 * protoMergeImpl and the inherited protoSize. The companion's descriptor maps field numbers 1 to 5
 * onto properties. The oneof case is read back through the user getter rather than through item.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so ModuleBanner() is the empty message; type starts as whatever
 * ModuleBannerType.fromValue(0) returns.
 */
@Export
data class ModuleBanner(
    val text: String = "",
    val type: ModuleBannerType = ModuleBannerType.fromValue(0),
    val link: String = "",
    val coverUrl: String = "",
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Yields the payload only when item holds an Item.User; a null item gives null, so field 3's
     * descriptor reads null instead of failing.
     */
    val user: ModuleBannerUser?
        get() = (item as? Item.User)?.value

    /**
     * Wraps whichever oneof member is set; User is the only case, so item is either null or an
     * Item.User.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class User(user: ModuleBannerUser) : Item<ModuleBannerUser>(user)
    }

    /**
     * The merge itself happens in protoMergeImpl; this override only narrows the result to
     * ModuleBanner.
     */
    override operator fun plus(other: Message?): ModuleBanner = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ModuleBanner> get() = Companion.descriptor
    /**
     * Computed by the inherited protoSize on first read and kept for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleBanner> {
        val defaultInstance: ModuleBanner by lazy { ModuleBanner() }
        override fun decodeWith(u: MessageDecoder): ModuleBanner = decodeWithImpl(u)

        /**
         * Built on first read. Each field entry gets this::descriptor as a reference, not the
         * value, because the value is still under construction. Field 3 is marked oneofMember and
         * is read through the user getter.
         */
        override val descriptor: MessageDescriptor<ModuleBanner> by lazy {
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleBanner",
                messageClass = ModuleBanner::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleBanner::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModuleBannerType.Companion),
                        jsonName = "type",
                        value = ModuleBanner::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleBannerUser.Companion),
                        jsonName = "user",
                        value = ModuleBanner::user,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = ModuleBanner::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverUrl",
                        value = ModuleBanner::coverUrl
                    )
                )
            )
        }
    }
}
