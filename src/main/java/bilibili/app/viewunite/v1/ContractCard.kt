/*
 * Holds a twelve-field protobuf-style message as an immutable data class, with every field given a
 * default so a message with nothing set equals ContractCard(). Wire numbers without a declared
 * property are kept in unknownFields. Its companion object decodes instances through
 * decodeWithImpl and lazily builds one shared descriptor. That descriptor ties each property
 * getter to its proto name, field number, wire type and JSON name, and the instance members use it
 * for merging and sizing.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class ContractCard(
    val displayProgress: Float = 0.0f,
    val displayAccuracy: Long = 0,
    val displayDuration: Long = 0,
    val showMode: Int = 0,
    val pageType: Int = 0,
    val upper: UpperInfos? = null,
    val isFollowDisplay: Int = 0,
    val text: ContractText? = null,
    val followDisplayEndDuration: Long = 0,
    val isPlayDisplay: Int = 0,
    val isInteractDisplay: Int = 0,
    val playDisplaySwitch: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operator form lets callers write a + b to merge two messages, and the work is passed to
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed at most once per instance. This is sound only because every property is
     * a val, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ContractCard> {
        /**
         * This is created on first access. Because every field is at its default, it encodes to
         * zero known fields.
         */
        val defaultInstance by lazy { ContractCard() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ContractCard.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first use. Each field passes this::descriptor as a
         * property reference instead of reading it, because reading the value inside its own lazy
         * initializer would re-enter that initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<ContractCard> by lazy {
            // The capacity of 12 matches the twelve fields appended below, numbered 1 through 12
            // in declaration order.
            val fields = ArrayList<obnerio.FieldDescriptor<ContractCard, *>>(12)
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "display_progress",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                jsonName = "displayProgress",
                value = ContractCard::displayProgress
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "display_accuracy",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "displayAccuracy",
                value = ContractCard::displayAccuracy
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "display_duration",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "displayDuration",
                value = ContractCard::displayDuration
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "show_mode",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "showMode",
                value = ContractCard::showMode
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "page_type",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "pageType",
                value = ContractCard::pageType
            )
            // This is a nested message type, keyed by its companion. The property is nullable, so
            // null stands for an absent sub-message rather than an empty one.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "upper",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Message(UpperInfos),
                jsonName = "upper",
                value = ContractCard::upper
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_follow_display",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isFollowDisplay",
                value = ContractCard::isFollowDisplay
            )
            // This is also a nested message. Like upper, it is nullable and defaults to null.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "text",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Message(ContractText),
                jsonName = "text",
                value = ContractCard::text
            )
            // This field is an Int64 like numbers 2 and 3. The Int32 fields (4, 5, 7, 10, 11) map
            // to Kotlin Int, and the Int64 fields map to Long.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "follow_display_end_duration",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "followDisplayEndDuration",
                value = ContractCard::followDisplayEndDuration
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_play_display",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isPlayDisplay",
                value = ContractCard::isPlayDisplay
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_interact_display",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "isInteractDisplay",
                value = ContractCard::isInteractDisplay
            )
            // This is the only Bool field. Its default of false matches the proto default for
            // bool.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "play_display_switch",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "playDisplaySwitch",
                value = ContractCard::playDisplaySwitch
            )
            // fullName is the package-qualified proto name, so it must stay equal to the package
            // plus the class name for type lookups to match.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.ContractCard",
                messageClass = ContractCard::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
