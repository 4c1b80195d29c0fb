/*
 * Holds one protobuf message for a blocked module: image sets, hint strings, an action button, a
 * style enum and one-line texts, plus any fields the class does not model. The companion's
 * descriptor lists each field's proto name, number, type and JSON name and binds it to a property
 * getter. decodeWith pulls fields off the wire through MessageDecoder.readMessage into locals and
 * then builds one immutable instance. Merging and size calculation are delegated to library code
 * through plus and protoSize, so the descriptor's field list must stay in step with the
 * constructor properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Message-typed properties are null when absent, while strings and blockStyle fall back to their
 * empty or zero values, so an unset string and a set-but-empty one produce equal objects.
 * unknownFields keeps every field number that decodeWith does not map.
 */
public data class ModuleBlocked(
    public val icon: ImageSet?,
    public val bgImg: ImageSet?,
    public val hintMessage: String,
    public val actBtn: IconButton?,
    public val blockStyle: MdlBlockedStyle,
    public val subHintMessage: String,
    public val videoBottomTextUpper: OneLineText?,
    public val videoBottomTextLower: OneLineText?,
    public val archiveTitle: String,
    public val hintMessageOneLine: OneLineText?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Delegates merging with another message, which may be null, to protoMergeImpl and returns a
     * new ModuleBlocked rather than changing this one.
     */
    override operator fun plus(other: obnerio.Message?): ModuleBlocked = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleBlocked> get() = Companion.descriptor
    /**
     * The size is computed on the first read and cached for the life of the instance; this holds
     * only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Uses the usual multiply-by-31 fold in constructor order, with null message fields
     * contributing 0. For example, with icon null the result starts at 0 and becomes 31 * 0 plus
     * bgImg's hash.
     */
    override fun hashCode(): Int {
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (bgImg?.hashCode() ?: 0)
        result = 31 * result + hintMessage.hashCode()
        result = 31 * result + (actBtn?.hashCode() ?: 0)
        // Hashes the enum's numeric value, not the enum object, while equals compares the objects.
        // The two stay consistent only while equal styles share a value.
        result = 31 * result + blockStyle.value.hashCode()
        result = 31 * result + subHintMessage.hashCode()
        result = 31 * result + (videoBottomTextUpper?.hashCode() ?: 0)
        result = 31 * result + (videoBottomTextLower?.hashCode() ?: 0)
        result = 31 * result + archiveTitle.hashCode()
        result = 31 * result + (hintMessageOneLine?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property, unknownFields included, so decoded but unmodelled data shows up in
     * logs.
     */
    override fun toString(): String = "ModuleBlocked(icon=$icon, bgImg=$bgImg, hintMessage=$hintMessage, actBtn=$actBtn, blockStyle=$blockStyle, subHintMessage=$subHintMessage, videoBottomTextUpper=$videoBottomTextUpper, videoBottomTextLower=$videoBottomTextLower, archiveTitle=$archiveTitle, hintMessageOneLine=$hintMessageOneLine, unknownFields=$unknownFields)"

    /**
     * Compares every property, including unknownFields, so two messages that differ only in
     * unrecognised fields are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ModuleBlocked &&
                icon == other.icon &&
                bgImg == other.bgImg &&
                hintMessage == other.hintMessage &&
                actBtn == other.actBtn &&
                blockStyle == other.blockStyle &&
                subHintMessage == other.subHintMessage &&
                videoBottomTextUpper == other.videoBottomTextUpper &&
                videoBottomTextLower == other.videoBottomTextLower &&
                archiveTitle == other.archiveTitle &&
                hintMessageOneLine == other.hintMessageOneLine &&
                unknownFields == other.unknownFields

    /**
     * Acting as Message.Companion lets generic code decode and describe ModuleBlocked without an
     * existing instance.
     */
    public companion object : Message.Companion<ModuleBlocked> {
        /**
         * Built lazily on first use, with every field at the same defaults decodeWith starts from.
         */
        val defaultInstance: ModuleBlocked by lazy { ModuleBlocked(icon = null, bgImg = null, hintMessage = "", actBtn = null, blockStyle = MdlBlockedStyle.fromValue(0), subHintMessage = "", videoBottomTextUpper = null, videoBottomTextLower = null, archiveTitle = "", hintMessageOneLine = null, unknownFields = emptyMap()) }
        /**
         * Field numbers 1 to 10 here must match the branches in decodeWith. Each FieldDescriptor
         * takes the property reference this::descriptor instead of its value, because the
         * descriptor is still being built when these entries are created.
         */
        override val descriptor: MessageDescriptor<ModuleBlocked> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleBlocked",
                messageCompanion = this,
                messageClass = ModuleBlocked::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                        jsonName = "icon",
                        value = ModuleBlocked::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_img",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ImageSet),
                        jsonName = "bgImg",
                        value = ModuleBlocked::bgImg
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hintMessage",
                        value = ModuleBlocked::hintMessage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_btn",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = IconButton),
                        jsonName = "actBtn",
                        value = ModuleBlocked::actBtn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "block_style",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MdlBlockedStyle),
                        jsonName = "blockStyle",
                        value = ModuleBlocked::blockStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_hint_message",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subHintMessage",
                        value = ModuleBlocked::subHintMessage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_bottom_text_upper",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "videoBottomTextUpper",
                        value = ModuleBlocked::videoBottomTextUpper
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_bottom_text_lower",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "videoBottomTextLower",
                        value = ModuleBlocked::videoBottomTextLower
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "archive_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "archiveTitle",
                        value = ModuleBlocked::archiveTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hint_message_one_line",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = OneLineText),
                        jsonName = "hintMessageOneLine",
                        value = ModuleBlocked::hintMessageOneLine
                    )
                )
            )

        /**
         * Each local starts at the value an absent field should have, so a message that carries
         * none of them decodes to the equivalent of defaultInstance.
         */
        override fun decodeWith(u: MessageDecoder): ModuleBlocked {
            var icon: ImageSet? = null
            var bgImg: ImageSet? = null
            var hintMessage: String = ""
            var actBtn: IconButton? = null
            var blockStyle: MdlBlockedStyle = MdlBlockedStyle.fromValue(0)
            var subHintMessage: String = ""
            var videoBottomTextUpper: OneLineText? = null
            var videoBottomTextLower: OneLineText? = null
            var archiveTitle: String = ""
            var hintMessageOneLine: OneLineText? = null
            // readMessage calls this lambda once per decoded known field and returns the map of
            // fields it did not recognise. If a field number arrives twice, the later assignment
            // overwrites the earlier one.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands back the type declared for that number
                    // in the descriptor. A mismatch would throw a ClassCastException partway
                    // through decoding.
                    1 -> icon = fieldValue as ImageSet
                    2 -> bgImg = fieldValue as ImageSet
                    3 -> hintMessage = fieldValue as String
                    4 -> actBtn = fieldValue as IconButton
                    // The value arrives already converted to MdlBlockedStyle because field 5 is
                    // declared as an Enum type in the descriptor.
                    5 -> blockStyle = fieldValue as MdlBlockedStyle
                    6 -> subHintMessage = fieldValue as String
                    7 -> videoBottomTextUpper = fieldValue as OneLineText
                    8 -> videoBottomTextLower = fieldValue as OneLineText
                    9 -> archiveTitle = fieldValue as String
                    // Numbers without a branch fall to else and are not assigned here. They reach
                    // the object only through the unknownFields map that readMessage returns.
                    10 -> hintMessageOneLine = fieldValue as OneLineText
                    else -> Unit
                }
            }
            // Assembles the result once, after the whole message has been read, so the constructed
            // object never holds a half-decoded state.
            return ModuleBlocked(
                icon = icon,
                bgImg = bgImg,
                hintMessage = hintMessage,
                actBtn = actBtn,
                blockStyle = blockStyle,
                subHintMessage = subHintMessage,
                videoBottomTextUpper = videoBottomTextUpper,
                videoBottomTextLower = videoBottomTextLower,
                archiveTitle = archiveTitle,
                hintMessageOneLine = hintMessageOneLine,
                unknownFields = unknownFields
            )
        }
    }
}
