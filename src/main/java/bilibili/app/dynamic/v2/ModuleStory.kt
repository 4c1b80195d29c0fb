/*
 * Holds a decoded story module message with seven fields plus any unrecognized wire fields, and
 * can describe, size, compare and decode itself. The companion's descriptor maps each property to
 * a field number and wire type. decodeWith reads a MessageDecoder stream into local variables
 * keyed by those same numbers, then builds one immutable instance. Size is computed once per
 * instance and cached, which works because every property is a val.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleStory(
    val title: String,
    val items: List<StoryItem>,
    val showPublishEntrance: Boolean,
    val foldState: Long,
    val uri: String,
    val cover: String,
    val publishText: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleStory = protoMergeImpl(other)
    /**
     * Computed on first access from the interface's default size calculation and reused
     * afterwards; caching stays correct because no property can change after construction.
     */
    private val protoSizeLazy by lazy {
        super.protoSize
    }

    override val descriptor: MessageDescriptor<ModuleStory>
        get() = ModuleStory.descriptor

    override val protoSize: Int
        get() = protoSizeLazy

    /**
     * Mixes every property, including unknownFields, with the multiply-by-31 scheme so that
     * instances equals accepts also hash alike; change both methods together when adding a field.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + showPublishEntrance.hashCode()
        result = 31 * result + foldState.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + publishText.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "ModuleStory(title=$title, items=$items, showPublishEntrance=$showPublishEntrance, foldState=$foldState, uri=$uri, cover=$cover, publishText=$publishText, unknownFields=$unknownFields)"

    /**
     * Two messages match only when all seven fields and the unknown-field maps are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleStory) return false
        if (title != other.title) return false
        if (items != other.items) return false
        if (showPublishEntrance != other.showPublishEntrance) return false
        if (foldState != other.foldState) return false
        if (uri != other.uri) return false
        if (cover != other.cover) return false
        if (publishText != other.publishText) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<ModuleStory> {
        /**
         * Built lazily from the proto3 zero values, the same values decodeWith starts from for
         * absent fields.
         */
        val defaultInstance: ModuleStory by lazy { ModuleStory(title = "", items = emptyList(), showPublishEntrance = false, foldState = 0L, uri = "", cover = "", publishText = "", unknownFields = emptyMap()) }
        /**
         * Field numbers 1 to 7 here must agree with the branches in decodeWith, because the
         * decoder tags each value with its number and the cast there assumes the type declared
         * here, such as Int64 arriving as Long.
         */
        override val descriptor: MessageDescriptor<ModuleStory> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleStory",
                messageClass = ModuleStory::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStory::title
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "items",
                        2,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(StoryItem)
                        ),
                        ModuleStory::items
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "show_publish_entrance",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleStory::showPublishEntrance
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "fold_state",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleStory::foldState
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "uri",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStory::uri
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "cover",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStory::cover
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "publish_text",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStory::publishText
                    )
                )
            )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): ModuleStory {
            // Fields start at their defaults so that anything missing from the input keeps the
            // zero value; items stays null until the first field 2 record.
            var title = ""
            var items: ListWithSize.Builder<StoryItem>? = null
            var showPublishEntrance = false
            var foldState = 0L
            var uri = ""
            var cover = ""
            var publishText = ""
            // The lambda runs once per field read; numbers the when does not handle are ignored
            // there, and the map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(
                ModuleStory,
            ) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Scalar fields overwrite, so when a number repeats, the last value read wins.
                    1 -> title = fieldValue as String
                    // A repeated field can arrive in several chunks, so each one is appended to a
                    // single builder created on first use; two records carrying 2 and 3 stories
                    // give 5 items in arrival order.
                    2 -> items = (items ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<StoryItem>
                    }

                    3 -> showPublishEntrance = fieldValue as Boolean
                    4 -> foldState = fieldValue as Long
                    5 -> uri = fieldValue as String
                    6 -> cover = fieldValue as String
                    7 -> publishText = fieldValue as String
                    else -> Unit
                }
            }
            return ModuleStory(
                title,
                ListWithSize.Builder.fixed(items),
                showPublishEntrance,
                foldState,
                uri,
                cover,
                publishText,
                unknownFields
            )
        }
    }
}
