/*
 * Models a hot-search response that holds a list of Item messages, each carrying a words string,
 * plus a version string. Each companion holds a descriptor that maps field numbers to properties.
 * The decodeWithImpl functions must match on the same numbers (items 1, version 2, words 1) when
 * sorting decoder callbacks. Decoding gathers values into local variables and builds the instance
 * at the end, while plus appends items, joins unknown fields and takes the remaining fields from
 * the right-hand message.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export
import obnerio.UnknownField

@Export
public data class HotSearchRsp(
    public val items: List<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> = emptyList(),
    public val version: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HotSearchRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HotSearchRsp> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<HotSearchRsp> {
        override val descriptor: obnerio.MessageDescriptor<HotSearchRsp> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp",
            messageClass = HotSearchRsp::class,
            messageCompanion = this,
            fields = buildList(2) {
                // messageDescriptor takes a property reference rather than a value because this
                // list is built while descriptor is still being initialised. Reading descriptor
                // directly here would not yet give the finished object.
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item.Companion)),
                    jsonName = "items",
                    value = HotSearchRsp::items
                )
                this += obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "version",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "version",
                    value = HotSearchRsp::version
                )
            }
        )
        public val defaultInstance: HotSearchRsp by lazy { HotSearchRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): HotSearchRsp = HotSearchRsp.decodeWithImpl(u)
    }

    /**
     * Nested message for one entry of items. It decodes and merges the same way as its parent, and
     * its own descriptor lists field 1 as words.
     */
    public data class Item(
        public val words: String = "",
        public override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : obnerio.Message {
        override val descriptor get() = Companion.descriptor
        override operator fun plus(other: obnerio.Message?): Item = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : obnerio.Message.Companion<Item> {
            override val descriptor: obnerio.MessageDescriptor<Item> = obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item",
                messageClass = Item::class,
                messageCompanion = this,
                fields = buildList(1) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "words",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "words",
                        value = Item::words
                    )
                }
            )
            public val defaultInstance: Item by lazy { Item() }
            override fun decodeWith(u: obnerio.MessageDecoder): Item = Item.decodeWithImpl(u)
        }
    }
}

/**
 * items puts this list first and then other's, so merging responses with 2 and 3 items yields 5.
 * version is not set here, so copy keeps other's version even when it is empty.
 */
internal fun HotSearchRsp.protoMergeImpl(plus: obnerio.Message?): HotSearchRsp = (plus as? HotSearchRsp)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HotSearchRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotSearchRsp {
    // Stays null until field 1 appears, so a builder is only created when items are actually
    // present.
    var items: obnerio.ListWithSize.Builder<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item>? = null
    var version: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may arrive more than once. Each value is cast to a Sequence of Item,
            // matching the Repeated Message type in the descriptor, and added to the same builder
            // so that every occurrence ends up in one list.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.interfaces.feed.v1.HotSearchRsp.Item> }
            // A later field 2 overwrites an earlier one, so values "a" then "b" leave version as
            // "b".
            2 -> version = fieldValue as String
        }
    }
    // fixed receives either the accumulated builder or null when field 1 never appeared.
    return HotSearchRsp(
        items = obnerio.ListWithSize.Builder.fixed(items),
        version = version,
        unknownFields = unknownFields
    )
}

/**
 * Unlike the parent merge, nothing is concatenated here: words comes from other, and only the
 * unknown-field maps are joined.
 */
internal fun HotSearchRsp.Item.protoMergeImpl(plus: obnerio.Message?): HotSearchRsp.Item = (plus as? HotSearchRsp.Item)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HotSearchRsp.Item.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotSearchRsp.Item {
    var words: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // As with version, the last field 1 seen decides words.
            1 -> words = fieldValue as String
        }
    }
    return HotSearchRsp.Item(
        words = words,
        unknownFields = unknownFields
    )
}
