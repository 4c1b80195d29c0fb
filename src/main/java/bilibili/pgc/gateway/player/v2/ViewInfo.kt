/*
 * Models the ViewInfo protobuf message as an immutable data class with thirteen fields, plus the
 * Message plumbing to decode and describe it. The companion's decodeWith receives one callback per
 * decoded field from a MessageDecoder. It keeps singular messages in locals and repeated or map
 * values in builders, then builds a single ViewInfo at the end. The companion descriptor lists
 * every field with its proto name, number, wire type, JSON name and a property used to read it.
 * Fields 3 and 4 are read through the CouponInfoReference and DemandNoPayEpidsReference objects;
 * the rest use ordinary property references. Three nested entry messages pair a string key with a
 * Toast, Dialog or Boolean value, and each has its own lazily built descriptor.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * Every field defaults to absent: message fields to null, and the list and maps to empty. So
 * ViewInfo() is the default instance, and decodeWith only has to fill in what it actually saw.
 * unknownFields holds whatever readMessage returns besides the thirteen known fields.
 */
data class ViewInfo(
    val dialog: Dialog? = null,
    val toast: Toast? = null,
    val couponInfo: CouponInfo? = null,
    val demandNoPayEpids: List<Long> = emptyList(),
    val endPage: EndPage? = null,
    val activity: Map<String, Long> = emptyMap(),
    val popWin: PopWin? = null,
    val promptBar: PromptBar? = null,
    val payTip: PayTip? = null,
    val highdefinitionTrialInfo: HighDefinitionTrialInfo? = null,
    val positiveId: Map<String, Int> = emptyMap(),
    val animation: Animation? = null,
    val demandExtendInfo: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // The class is missing from the tree: written from Playurl.7.kt.
    @Export
    data class ExtToastEntry(
        override val key: String = "",
        override val value: Toast? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Toast?> {
        /**
         * Merging is handed to protoMergeImpl along with the other message, which may be null; the
         * override only narrows the return type to ExtToastEntry.
         */
        override operator fun plus(other: Message?): ExtToastEntry = protoMergeImpl(other)
        /**
         * Every instance returns the single descriptor held by the companion instead of building
         * its own.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * The Message default size is computed once, on first access, and cached per instance;
         * caching works because every constructor property is a val.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * The companion is the Message.Companion for this entry type, the object through which it
         * is decoded and its descriptor is fetched.
         */
        companion object : Message.Companion<ExtToastEntry> {
            /**
             * Created on first use, with key "" and value null.
             */
            val defaultInstance: ExtToastEntry by lazy { ExtToastEntry() }
            /**
             * Decoding is delegated to decodeWithImpl, whereas ViewInfo's own decodeWith switches
             * on each field number by hand.
             */
            override fun decodeWith(u: MessageDecoder): ExtToastEntry = decodeWithImpl(u)
            /**
             * Built on first access: the key is field 1 (a string) and the value is field 2 (a
             * Toast message). messageDescriptor receives a reference to this property rather than
             * its value, because the value does not exist yet while this block runs.
             */
            override val descriptor: MessageDescriptor<ExtToastEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtToastEntry",
                    messageClass = ExtToastEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExtToastEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                            jsonName = "value",
                            value = ExtToastEntry::value
                        )
                    )
                )
            }
        }
    }

    // The class is missing from the tree: written from Playurl.7.kt.
    @Export
    data class ExtDialogEntry(
        override val key: String = "",
        override val value: Dialog? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Dialog?> {
        /**
         * Same merge path as ExtToastEntry, returning ExtDialogEntry.
         */
        override operator fun plus(other: Message?): ExtDialogEntry = protoMergeImpl(other)
        /**
         * Shares the companion's one descriptor across all instances.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * Cached after the first computation; all properties are vals, so the size cannot go
         * stale.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Companion through which ExtDialogEntry is decoded and described.
         */
        companion object : Message.Companion<ExtDialogEntry> {
            /**
             * Default entry: key "" and a null Dialog.
             */
            val defaultInstance: ExtDialogEntry by lazy { ExtDialogEntry() }
            /**
             * Field handling is left to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): ExtDialogEntry = decodeWithImpl(u)
            /**
             * Same two-field layout as ExtToastEntry, except that field 2 holds a Dialog message.
             */
            override val descriptor: MessageDescriptor<ExtDialogEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExtDialogEntry",
                    messageClass = ExtDialogEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExtDialogEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = Dialog.Companion),
                            jsonName = "value",
                            value = ExtDialogEntry::value
                        )
                    )
                )
            }
        }
    }

    // The class is missing from the tree: written from Playurl.7.kt.
    @Export
    data class ExpConfigEntry(
        override val key: String = "",
        override val value: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, Boolean> {
        /**
         * Merging goes through protoMergeImpl; the result is typed as ExpConfigEntry.
         */
        override operator fun plus(other: Message?): ExpConfigEntry = protoMergeImpl(other)
        /**
         * One shared descriptor from the companion.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * Computed once per instance on first access.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Companion through which ExpConfigEntry is decoded and described.
         */
        companion object : Message.Companion<ExpConfigEntry> {
            /**
             * Default entry: key "" and value false. Unlike the message-valued entries, this value
             * has no null state.
             */
            val defaultInstance: ExpConfigEntry by lazy { ExpConfigEntry() }
            /**
             * Field handling is left to decodeWithImpl.
             */
            override fun decodeWith(u: MessageDecoder): ExpConfigEntry = decodeWithImpl(u)
            /**
             * Field 1 is a string key and field 2 is a bool value, so this entry has no nested
             * message companion to reference.
             */
            override val descriptor: MessageDescriptor<ExpConfigEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.pgc.gateway.player.v2.ViewInfo.ExpConfigEntry",
                    messageClass = ExpConfigEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = ExpConfigEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "value",
                            value = ExpConfigEntry::value
                        )
                    )
                )
            }
        }
    }


    /**
     * Returns the companion's single descriptor, so the type and every instance share one field
     * table.
     */
    override val descriptor: MessageDescriptor<ViewInfo> get() = Companion.descriptor

    /**
     * Merging is handed to protoMergeImpl; other may be null, and the result is typed as ViewInfo.
     */
    override operator fun plus(other: Message?): ViewInfo = protoMergeImpl(other)

    /**
     * The companion decodes ViewInfo by hand and holds its eagerly built descriptor.
     */
    companion object : Message.Companion<ViewInfo> {
        // Created lazily, with every field at its default.
        val defaultInstance: ViewInfo by lazy { ViewInfo() }

        // Each branch casts fieldValue to the type its field number has in descriptor; the casts
        // to generic Sequence types cannot be checked at runtime, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ViewInfo {
            // Singular message fields start as null and stay null if their number never arrives.
            var dialog: Dialog? = null
            var toast: Toast? = null
            var couponInfo: CouponInfo? = null
            // Builders are created only when a field's first chunk arrives, so a message without
            // that field allocates nothing for it.
            var demandNoPayEpids: ListWithSize.Builder<Long>? = null
            var endPage: EndPage? = null
            // Map fields collect MessageMap entries across all occurrences before being frozen
            // into a MessageMap.
            var activity: MessageMap.Builder<String, Long>? = null
            var popWin: PopWin? = null
            var promptBar: PromptBar? = null
            var payTip: PayTip? = null
            var highdefinitionTrialInfo: HighDefinitionTrialInfo? = null
            var positiveId: MessageMap.Builder<String, Int>? = null
            var animation: Animation? = null
            var demandExtendInfo: MessageMap.Builder<String, String>? = null

            // readMessage calls this lambda once per decoded field occurrence and returns the
            // unknown fields it gathered. Field numbers outside 1 to 13 match no branch in this
            // when.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A singular message seen twice is just overwritten, so the last occurrence
                    // wins; this code does not merge the two.
                    1 -> dialog = fieldValue as Dialog
                    2 -> toast = fieldValue as Toast
                    3 -> couponInfo = fieldValue as CouponInfo
                    // Each occurrence appends a sequence of values, so split or repeated chunks
                    // add up: chunks [5, 7] and then [9] give [5, 7, 9].
                    4 -> demandNoPayEpids = (demandNoPayEpids ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<Long>
                    }
                    5 -> endPage = fieldValue as EndPage
                    // Entries from every occurrence are appended in arrival order; this code does
                    // not de-duplicate keys itself.
                    6 -> activity = (activity ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, Long>>
                    }
                    7 -> popWin = fieldValue as PopWin
                    8 -> promptBar = fieldValue as PromptBar
                    9 -> payTip = fieldValue as PayTip
                    10 -> highdefinitionTrialInfo = fieldValue as HighDefinitionTrialInfo
                    // Same accumulation as field 6, with int32 values held as Int.
                    11 -> positiveId = (positiveId ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, Int>>
                    }
                    12 -> animation = fieldValue as Animation
                    // Same accumulation again, for string values.
                    13 -> demandExtendInfo = (demandExtendInfo ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
                    }
                }
            }

            // Builders that were never filled fall back to the shared empty instances
            return ViewInfo(
                dialog,
                toast,
                couponInfo,
                demandNoPayEpids?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty,
                endPage,
                activity?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                popWin,
                promptBar,
                payTip,
                highdefinitionTrialInfo,
                positiveId?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                animation,
                demandExtendInfo?.let { MessageMap(it.entries) } ?: MessageMap.Empty,
                unknownFields
            )
        }

        // Built eagerly when the companion is initialised, unlike the lazy descriptors of the
        // nested entries.
        override val descriptor: MessageDescriptor<ViewInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.ViewInfo",
            messageClass = ViewInfo::class,
            messageCompanion = this,
            fields = buildList(13) {
                // The capacity of 13 matches the thirteen add calls, which run in field-number
                // order. messageDescriptor is a property reference rather than the value, because
                // descriptor is still being assigned while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dialog",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dialog.Companion),
                        jsonName = "dialog",
                        value = ViewInfo::dialog
                    )
                )
                // name keeps the proto spelling and jsonName its lower-camel form; the two
                // coincide here and differ from field 3 onward.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "toast",
                        value = ViewInfo::toast
                    )
                )
                // Field 3 is read through the CouponInfoReference object instead of
                // ViewInfo::couponInfo. The cast only changes the static type, since generic
                // arguments are erased at runtime.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coupon_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CouponInfo.Companion),
                        jsonName = "couponInfo",
                        value = CouponInfoReference as kotlin.reflect.KProperty1<ViewInfo, CouponInfo?>
                    )
                )
                // Field 4 is a packed repeated int64 read through DemandNoPayEpidsReference;
                // decodeWith collects it one sequence chunk at a time.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "demand_no_pay_epids",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<Long>(
                            valueType = FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "demandNoPayEpids",
                        value = DemandNoPayEpidsReference as kotlin.reflect.KProperty1<ViewInfo, List<Long>>
                    )
                )
                // Proto name end_page maps to JSON endPage.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_page",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = EndPage.Companion),
                        jsonName = "endPage",
                        value = ViewInfo::endPage
                    )
                )
                // A string to int64 map, held in Kotlin as Map<String, Long>.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 6,
                        type = FieldDescriptor.Type.Map<String, Long>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int64()
                        ),
                        jsonName = "activity",
                        value = ViewInfo::activity
                    )
                )
                // Proto name pop_win maps to JSON popWin.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pop_win",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = PopWin.Companion),
                        jsonName = "popWin",
                        value = ViewInfo::popWin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "prompt_bar",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = PromptBar.Companion),
                        jsonName = "promptBar",
                        value = ViewInfo::promptBar
                    )
                )
                // Proto name pay_tip maps to JSON payTip.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pay_tip",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = PayTip.Companion),
                        jsonName = "payTip",
                        value = ViewInfo::payTip
                    )
                )
                // The proto name treats highdefinition as one word, so jsonName keeps a lowercase
                // d, while the Kotlin type is HighDefinitionTrialInfo.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "highdefinition_trial_info",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = HighDefinitionTrialInfo.Companion),
                        jsonName = "highdefinitionTrialInfo",
                        value = ViewInfo::highdefinitionTrialInfo
                    )
                )
                // int32 values map to Kotlin Int; decodeWith builds this map the same way as
                // fields 6 and 13.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "positive_id",
                        number = 11,
                        type = FieldDescriptor.Type.Map<String, Int>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "positiveId",
                        value = ViewInfo::positiveId
                    )
                )
                // Field 12 is a singular Animation message, last-wins in decodeWith like the other
                // message fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = Animation.Companion),
                        jsonName = "animation",
                        value = ViewInfo::animation
                    )
                )
                // The last descriptor, number 13: a string to string map whose entries decodeWith
                // collects in a builder.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "demand_extend_info",
                        number = 13,
                        type = FieldDescriptor.Type.Map<String, String>(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "demandExtendInfo",
                        value = ViewInfo::demandExtendInfo
                    )
                )
            }
        )
    }
}
