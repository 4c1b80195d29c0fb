/*
 * TextInput is an immutable message holding portrait and landscape placeholder texts, a render
 * type, a post status, two flags, an avatar list and an optional label. The companion descriptor
 * ties each property to a field number and wire type. decodeWith uses those numbers to rebuild an
 * instance from whatever fields the decoder reports. Repeated fields are gathered into builders,
 * and other fields keep the last value seen. Equality, hashing and toString all cover every
 * property, including unknownFields, and protoSize is cached per instance.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults mirror an empty message: empty lists, false flags, both enums built from value 0 and a
 * null label. unknownFields carries fields whose numbers the descriptor does not list, so they can
 * travel with the message.
 */
public class TextInput(
    public val portraitPlaceholder: List<String> = emptyList(),
    public val landscapePlaceholder: List<String> = emptyList(),
    public val renderType: RenderType = RenderType.fromValue(0),
    public val placeholderPost: Boolean = false,
    public val show: Boolean = false,
    public val avatar: List<Avatar> = emptyList(),
    public val postStatus: PostStatus = PostStatus.fromValue(0),
    public val label: Label? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<TextInput>
        get() = Companion.descriptor

    public companion object : Message.Companion<TextInput> {
        /**
         * Numbers 1 to 8 here must agree with the branches in decodeWith, or a field would be
         * described under one number and decoded under another. Each field passes the property
         * reference this@Companion::descriptor rather than the value, so nothing reads the
         * descriptor while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<TextInput> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.TextInput",
                messageClass = TextInput::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "portrait_placeholder",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        value = TextInput::portraitPlaceholder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "landscape_placeholder",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        value = TextInput::landscapePlaceholder
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "render_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RenderType.Companion),
                        value = TextInput::renderType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "placeholder_post",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = TextInput::placeholderPost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = TextInput::show
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "avatar",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<Avatar>(valueType = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion)),
                        value = TextInput::avatar
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "post_status",
                        number = 7,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PostStatus.Companion),
                        value = TextInput::postStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Label.Companion),
                        value = TextInput::label
                    )
                )
            )

        /**
         * decoder.readMessage calls the lambda once per recognised field. The locals start at the
         * same defaults as the constructor, so absent fields decode exactly like a default
         * TextInput.
         */
        override fun decodeWith(decoder: MessageDecoder): TextInput {
            // Builders stay null until their field first appears, so messages without these lists
            // allocate nothing for them.
            var portraitPlaceholder: ListWithSize.Builder<String>? = null
            var landscapePlaceholder: ListWithSize.Builder<String>? = null
            var renderType: RenderType = RenderType.fromValue(0)
            var placeholderPost = false
            var show = false
            var avatar: ListWithSize.Builder<Avatar>? = null
            var postStatus: PostStatus = PostStatus.fromValue(0)
            var label: Label? = null
            // Whatever readMessage returns becomes the unknownFields of the result.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence appends to the same builder. For example, field 1 arriving
                    // as ["a"] and later as ["b"] yields ["a", "b"] rather than only the last
                    // chunk.
                    1 -> portraitPlaceholder = (portraitPlaceholder ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    2 -> landscapePlaceholder = (landscapePlaceholder ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    // Enum and boolean fields are simply overwritten. If render_type arrives as 1
                    // and then as 2, the result holds 2.
                    3 -> renderType = fieldValue as RenderType
                    4 -> placeholderPost = fieldValue as Boolean
                    5 -> show = fieldValue as Boolean
                    6 -> avatar = (avatar ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Avatar> }
                    7 -> postStatus = fieldValue as PostStatus
                    // A later label replaces an earlier one outright; no merging of the two label
                    // messages happens here.
                    8 -> label = fieldValue as Label
                }
            }
            // Repeated fields that never appeared decode to an empty list
            return TextInput(
                ListWithSize.Builder.fixed(portraitPlaceholder),
                ListWithSize.Builder.fixed(landscapePlaceholder),
                renderType,
                placeholderPost,
                show,
                ListWithSize.Builder.fixed(avatar),
                postStatus,
                label,
                unknownFields
            )
        }
    }

    /**
     * The size is computed by the inherited logic on first access and then reused. That reuse is
     * valid only because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds each property in declaration order with multiplier 31, matching the properties
     * compared in equals so that equal messages hash alike. A null label contributes 0.
     */
    public override fun hashCode(): Int {
        var result = portraitPlaceholder.hashCode()
        result = 31 * result + landscapePlaceholder.hashCode()
        result = 31 * result + renderType.hashCode()
        result = 31 * result + placeholderPost.hashCode()
        result = 31 * result + show.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result +  postStatus.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every property, including unknownFields, so two printed messages show where they
     * differ.
     */
    public override fun toString(): String = "TextInput(portraitPlaceholder=$portraitPlaceholder, landscapePlaceholder=$landscapePlaceholder, renderType=$renderType, placeholderPost=$placeholderPost, show=$show, avatar=$avatar, postStatus=$postStatus, label=$label, unknownFields=$unknownFields)"

    /**
     * Compares every property, including unknownFields. Two messages that differ only in
     * unrecognised fields are therefore unequal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextInput) return false
        if (portraitPlaceholder != other.portraitPlaceholder) return false
        if (landscapePlaceholder != other.landscapePlaceholder) return false
        if (renderType != other.renderType) return false
        if (placeholderPost != other.placeholderPost) return false
        if (show != other.show) return false
        if (avatar != other.avatar) return false
        if (postStatus != other.postStatus) return false
        if (label != other.label) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}
