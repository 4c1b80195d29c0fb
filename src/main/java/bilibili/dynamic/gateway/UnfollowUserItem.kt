/*
 * Describes one user entry in a list of accounts to unfollow, as an immutable protobuf message for
 * the obnerio runtime. The data class holds eleven decoded fields plus any unrecognised ones. Its
 * companion supplies a shared descriptor listing each field's name, wire number, type and property
 * getter. Decoding and merging are handed to generic runtime helpers, which use that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so UnfollowUserItem() gives the empty message: false, empty
 * strings, zero numbers, enum value 0 and null sub-messages. unknownFields keeps tags that no
 * descriptor entry matches.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl. The result is typed as a new UnfollowUserItem and
     * leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): UnfollowUserItem = protoMergeImpl(other)
    /**
     * Points at the companion's single descriptor, so all instances share one field table instead
     * of building their own.
     */
    override val descriptor: MessageDescriptor<UnfollowUserItem> get() = Companion.descriptor
    /**
     * Caches the size computed by the inherited implementation the first time it is read. Every
     * constructor property is a val, so the cached number matches the instance for its whole life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UnfollowUserItem> {
        /**
         * Built lazily on first use and holds only the default values listed in the constructor.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }

        /**
         * Turns a MessageDecoder into an instance through the generic decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UnfollowUserItem = UnfollowUserItem.decodeWithImpl(u)

        /**
         * The entries are added in wire-number order from 1 to 11. The capacity of 11 passed to
         * buildList matches that count.
         */
        override val descriptor: MessageDescriptor<UnfollowUserItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UnfollowUserItem",
                messageClass = UnfollowUserItem::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // The back-reference is a property reference, not a read of descriptor. This
                    // matters because descriptor is still being built when this list runs, and
                    // reading it here would see it uninitialised. The proto name has_update maps
                    // to the JSON name hasUpdate, and the other multi-word fields follow the same
                    // snake_case to camelCase rule.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "has_update",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasUpdate",
                            value = UnfollowUserItem::hasUpdate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "face",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "face",
                            value = UnfollowUserItem::face
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = UnfollowUserItem::name
                        )
                    )
                    // Int64 pairs with the Kotlin Long property uid.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = UnfollowUserItem::uid
                        )
                    )
                    // Int32 pairs with the Kotlin Int property pos.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pos",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pos",
                            value = UnfollowUserItem::pos
                        )
                    )
                    // The enum type carries the LiveState companion so numeric wire values can be
                    // mapped to LiveState. The property default uses fromValue(0).
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_state",
                            number = 6,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = LiveState
                            ),
                            jsonName = "liveState",
                            value = UnfollowUserItem::liveState
                        )
                    )
                    // This field and the other Message-typed ones, vip (8) and button (11), are
                    // nullable properties. A missing sub-message stays null rather than becoming
                    // an empty object.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "official",
                            number = 7,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = OfficialVerify
                            ),
                            jsonName = "official",
                            value = UnfollowUserItem::official
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "vip",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = VipInfo
                            ),
                            jsonName = "vip",
                            value = UnfollowUserItem::vip
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sign",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "sign",
                            value = UnfollowUserItem::sign
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "label",
                            value = UnfollowUserItem::label
                        )
                    )
                    // Field 11 is the last entry, and with it the list holds all eleven
                    // constructor fields apart from unknownFields.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 11,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = AdditionalButton
                            ),
                            jsonName = "button",
                            value = UnfollowUserItem::button
                        )
                    )
                }
            )
    }
}
