/*
 * Holds six message fields as an immutable value and is read from the wire through the companion's
 * decodeWith. decodeWith gathers each field's occurrences in local variables, then builds the
 * object once reading ends. The companion descriptor links field numbers, wire types and JSON
 * names to the matching properties, and the instance descriptor returns that same object. Merging
 * with plus keeps the other message's scalar values and joins the three lists.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDescriptor

public data class TextInputV2(
    public val portraitPlaceholder: List<String>,
    public val landscapePlaceholder: List<String>,
    public val renderType: RenderType,
    public val placeholderPost: Boolean,
    public val avatar: List<Avatar>,
    public val textInputLimit: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the single companion descriptor, so no per-object descriptor is
     * built.
     */
    override val descriptor: MessageDescriptor<TextInputV2> get() = Companion.descriptor

    // Computed once on first access and cached.
    override val protoSize: Int by lazy {
        super.protoSize
    }

    /**
     * Merging with null or with a message of another type gives back this object unchanged.
     */
    public override operator fun plus(other: Message?): TextInputV2 = protoMergeImpl(other)

    public companion object : Message.Companion<TextInputV2> {
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): TextInputV2 {
            // Each repeated field keeps a null builder until its first occurrence. Scalars start
            // at their zero value, so absent fields decode as 0, false or RenderType.fromValue(0).
            var portraitPlaceholder: obnerio.ListWithSize.Builder<String>? = null
            var landscapePlaceholder: obnerio.ListWithSize.Builder<String>? = null
            var renderType: RenderType = RenderType.fromValue(0)
            var placeholderPost: Boolean = false
            var avatar: obnerio.ListWithSize.Builder<Avatar>? = null
            var textInputLimit: Int = 0
            // readMessage calls the lambda once per decoded field and returns the unknown-field
            // map stored on the result. Numbers other than 1 to 6 match no branch, so this lambda
            // does not assign them.
            val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
                when (fieldNum) {
                    // A repeated field can appear several times, and each occurrence is appended.
                    // Field 1 seen as ["a"] and then ["b"] ends as ["a", "b"].
                    1 -> portraitPlaceholder = (portraitPlaceholder ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }
                    2 -> landscapePlaceholder = (landscapePlaceholder ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }
                    // For the single-value fields 3, 4 and 6, a later occurrence overwrites an
                    // earlier one, so the last value read wins.
                    3 -> renderType = fieldVal as RenderType
                    4 -> placeholderPost = fieldVal as Boolean
                    5 -> avatar = (avatar ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Avatar> }
                    6 -> textInputLimit = fieldVal as Int
                }
            }
            // Each builder goes to Builder.fixed to make the final list, including one still null
            // because its field never appeared. Arguments follow the constructor order, not the
            // field-number order.
            return TextInputV2(obnerio.ListWithSize.Builder.fixed(portraitPlaceholder), obnerio.ListWithSize.Builder.fixed(landscapePlaceholder), renderType, placeholderPost, obnerio.ListWithSize.Builder.fixed(avatar), textInputLimit, unknownFields)
        }

        // Each FieldDescriptor takes the bound reference this::descriptor instead of the value, so
        // nothing reads descriptor while this list is still being built.
        public override val descriptor: MessageDescriptor<TextInputV2> =
                MessageDescriptor(
                    fullName = "bilibili.community.service.dm.v1.TextInputV2",
                    messageClass = TextInputV2::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "portrait_placeholder",
                            number = 1,
                            type = Type.Repeated(Type.Primitive.String()),
                            jsonName = "portraitPlaceholder",
                            value = TextInputV2::portraitPlaceholder
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "landscape_placeholder",
                            number = 2,
                            type = Type.Repeated(Type.Primitive.String()),
                            jsonName = "landscapePlaceholder",
                            value = TextInputV2::landscapePlaceholder
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "render_type",
                            number = 3,
                            type = Type.Enum(enumCompanion = RenderType.Companion),
                            jsonName = "renderType",
                            value = TextInputV2::renderType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "placeholder_post",
                            number = 4,
                            type = Type.Primitive.Bool(),
                            jsonName = "placeholderPost",
                            value = TextInputV2::placeholderPost
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "avatar",
                            number = 5,
                            type = Type.Repeated(Type.Message(messageCompanion = Avatar.Companion)),
                            jsonName = "avatar",
                            value = TextInputV2::avatar
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text_input_limit",
                            number = 6,
                            type = Type.Primitive.Int32(),
                            jsonName = "textInputLimit",
                            value = TextInputV2::textInputLimit
                        )
                    )
                )

        // Anything that is not a TextInputV2, null included, falls through to this.
        private  fun TextInputV2.protoMergeImpl(plus: Message?): TextInputV2 = (plus as? TextInputV2)?.let {
            // The copy is made from the other message, so renderType, placeholderPost and
            // textInputLimit come from it even when its values are zero. Lists put this message's
            // items first: avatar [A] plus [B] gives [A, B]. In unknownFields, keys in the other
            // map replace keys in this one.
            it.copy(
                portraitPlaceholder = portraitPlaceholder + plus.portraitPlaceholder,
            landscapePlaceholder = landscapePlaceholder + plus.landscapePlaceholder,
            avatar = avatar + plus.avatar,
            unknownFields = unknownFields + plus.unknownFields
            )
        } ?: this
    }
}
