/*
 * Holds one listener detail record as an immutable message: nested messages, a repeated list of
 * parts, scalar progress and timing values, and a map from Long keys to PlayInfo messages.
 * Decoding and merging go through the companion objects. decodeWith hands a decoder to
 * decodeWithImpl, and plus hands another message to protoMergeImpl. Each companion also holds one
 * descriptor that ties every property to its field number, type and JSON name, plus a lazily built
 * all-default instance. The nested PlayerInfoEntry follows the same pattern for a two-field
 * key/value message.
 */
package bilibili.app.listener.v1

import obnerio.Export

/**
 * Every constructor parameter has a default: null for nested messages, 0 for numbers, and an empty
 * string, list or map otherwise. So DetailItem() with no arguments is the all-default value, and
 * copy() can change single fields while the rest keep their current values.
 */
@Export
data class DetailItem(
    val item: bilibili.app.listener.v1.PlayItem? = null,
    val arc: bilibili.app.listener.v1.BKArchive? = null,
    val parts: List<bilibili.app.listener.v1.BKArcPart> = emptyList(),
    val owner: bilibili.app.listener.v1.Author? = null,
    val stat: bilibili.app.listener.v1.BKStat? = null,
    val lastPart: Long = 0L,
    val progress: Long = 0L,
    val playable: Int = 0,
    val message: String = "",
    val playerInfo: Map<Long, bilibili.app.listener.v1.PlayInfo> = emptyMap(),
    val associatedItem: bilibili.app.listener.v1.PlayItem? = null,
    val lastPlayTime: Long = 0L,
    val historyTag: String = "",
    val deviceType: bilibili.app.interfaces.v1.DeviceType? = null,
    val ugcSeasonInfo: bilibili.app.listener.v1.FavFolder? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * This reads through to the companion's descriptor, so every instance returns the same
     * descriptor object instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<DetailItem> get() = Companion.descriptor
    /**
     * As an operator this lets callers write a + b with a DetailItem result. All the work is left
     * to protoMergeImpl, and a null other is passed straight through to it.
     */
    override operator fun plus(other: obnerio.Message?): DetailItem = protoMergeImpl(other)
    /**
     * The size comes from the interface's default the first time it is read and is then cached for
     * this instance. That relies on the properties not changing after construction. A copy() made
     * later gets its own cache and computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Models one key/value pair, with key as field 1 and value as field 2. These are the same
     * Int64 key and PlayInfo value types that the player_info map field declares. Implementing
     * Map.Entry lets an instance stand wherever a map entry is expected. Its value type is
     * nullable because value defaults to null.
     */
    data class PlayerInfoEntry(
        override val key: Long = 0L,
        override val value: bilibili.app.listener.v1.PlayInfo? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Long, bilibili.app.listener.v1.PlayInfo?> {
    /**
     * This uses the same shared-descriptor pattern as DetailItem but points at the entry's own
     * companion.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayerInfoEntry> get() = Companion.descriptor
        /**
         * Merging an entry is delegated the same way as for DetailItem, and the result is typed as
         * PlayerInfoEntry.
         */
        override operator fun plus(other: obnerio.Message?): PlayerInfoEntry = protoMergeImpl(other)
        /**
         * The size is cached per entry on first read, under the same condition as DetailItem's
         * protoSize.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * The companion is the Message.Companion for the entry and carries its decoder hook,
         * descriptor and default instance.
         */
        companion object : obnerio.Message.Companion<PlayerInfoEntry> {
            /**
             * Decoding is handed to decodeWithImpl with the caller's decoder unchanged.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): PlayerInfoEntry = PlayerInfoEntry.decodeWithImpl(u)

            /**
             * fullName nests the entry under DetailItem's full name. Both field descriptors pass
             * this::descriptor as a property reference rather than its value. The descriptor is
             * still being constructed while this list is built, so reading the property directly
             * here would give null.
             */
            override val descriptor: obnerio.MessageDescriptor<PlayerInfoEntry> =
                obnerio.MessageDescriptor(
                    fullName = "bilibili.app.listener.v1.DetailItem.PlayerInfoEntry",
                    messageClass = PlayerInfoEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = PlayerInfoEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayInfo),
                            jsonName = "value",
                            value = PlayerInfoEntry::value
                        )
                    )
                )

            /**
             * The default entry is built only on first access and then reused. It equals
             * PlayerInfoEntry(), which has key 0 and value null.
             */
            val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }
        }
    }

    /**
     * This companion makes DetailItem decodable through the Message.Companion contract and owns
     * its single descriptor and default instance.
     */
    companion object : obnerio.Message.Companion<DetailItem> {
        /**
         * Decoding is handed to decodeWithImpl with the caller's decoder unchanged.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DetailItem = DetailItem.decodeWithImpl(u)

        /**
         * Lists fifteen fields, numbered 1 to 15 in declaration order. Each pairs the snake_case
         * proto name (last_play_time) with its camelCase jsonName (lastPlayTime) and a reference
         * to the matching property. parts wraps BKArcPart in Repeated, matching the List property.
         * player_info uses Map with an Int64 key and PlayInfo value, matching Map<Long, PlayInfo>.
         * deviceType's message type comes from the bilibili.app.interfaces.v1 package, not
         * listener.v1. As with the entry, this::descriptor is passed as a reference because the
         * descriptor is not yet assigned at this point.
         */
        override val descriptor: obnerio.MessageDescriptor<DetailItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.DetailItem",
                messageClass = DetailItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayItem),
                        jsonName = "item",
                        value = DetailItem::item
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.BKArchive),
                        jsonName = "arc",
                        value = DetailItem::arc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parts",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.BKArcPart)),
                        jsonName = "parts",
                        value = DetailItem::parts
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.Author),
                        jsonName = "owner",
                        value = DetailItem::owner
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.BKStat),
                        jsonName = "stat",
                        value = DetailItem::stat
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_part",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPart",
                        value = DetailItem::lastPart
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = DetailItem::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "playable",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "playable",
                        value = DetailItem::playable
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = DetailItem::message
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_info",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            valueType = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayInfo)
                        ),
                        jsonName = "playerInfo",
                        value = DetailItem::playerInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "associated_item",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.PlayItem),
                        jsonName = "associatedItem",
                        value = DetailItem::associatedItem
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_time",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayTime",
                        value = DetailItem::lastPlayTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "history_tag",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "historyTag",
                        value = DetailItem::historyTag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_type",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.interfaces.v1.DeviceType),
                        jsonName = "deviceType",
                        value = DetailItem::deviceType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ugc_season_info",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.listener.v1.FavFolder),
                        jsonName = "ugcSeasonInfo",
                        value = DetailItem::ugcSeasonInfo
                    )
                )
            )

        /**
         * The all-default DetailItem is created once on first access and then shared. Every nested
         * message in it is null and every collection is empty.
         */
        val defaultInstance: DetailItem by lazy { DetailItem() }
    }
}
