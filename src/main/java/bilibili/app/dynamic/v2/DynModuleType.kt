package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Protobuf enum base. Two instances are equal when their numeric values match, whatever their
 * subclass or name, so the numbers must stay unique.
 */
@Export
public sealed class DynModuleType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is DynModuleType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name falls back to the "UNRECOGNIZED" label instead of printing null.
    override fun toString(): String = "DynModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * There is no shared instance. Each one carries its own name and value, and it equals any type
     * with that number.
     */
    public class UNRECOGNIZED(value: Int) : DynModuleType(value)

    /** Value 0 is the protobuf enum default, so an unset field reads as this. */
    public object MODULE_NONE : DynModuleType(0, "module_none")

    /** Shared instance with value 1. Equality compares only this number. */
    public object MODULE_AUTHOR : DynModuleType(1, "module_author")

    /** Shared instance with value 2. Equality compares only this number. */
    public object MODULE_DISPUTE : DynModuleType(2, "module_dispute")

    /** Shared instance with value 3. Equality compares only this number. */
    public object MODULE_DESC : DynModuleType(3, "module_desc")

    /** Shared instance with value 4. Equality compares only this number. */
    public object MODULE_DYNAMIC : DynModuleType(4, "module_dynamic")

    /** Shared instance with value 5. Equality compares only this number. */
    public object MODULE_FORWARD : DynModuleType(5, "module_forward")

    /** The name string is camel case, module_likeUser, unlike the constant name. The value is 6. */
    public object MODULE_LIKE_USER : DynModuleType(6, "module_likeUser")

    /** Shared instance with value 7. Equality compares only this number. */
    public object MODULE_EXTEND : DynModuleType(7, "module_extend")

    /** Shared instance with value 8. Equality compares only this number. */
    public object MODULE_ADDITIONAL : DynModuleType(8, "module_additional")

    /** Shared instance with value 9. Equality compares only this number. */
    public object MODULE_STAT : DynModuleType(9, "module_stat")

    /** Shared instance with value 10. Equality compares only this number. */
    public object MODULE_FOLD : DynModuleType(10, "module_fold")

    /** Shared instance with value 11. Equality compares only this number. */
    public object MODULE_COMMENT : DynModuleType(11, "module_comment")

    /** Shared instance with value 12. Equality compares only this number. */
    public object MODULE_INTERACTION : DynModuleType(12, "module_interaction")

    /** Shared instance with value 13. Equality compares only this number. */
    public object MODULE_AUTHOR_FORWARD : DynModuleType(13, "module_author_forward")

    /** Shared instance with value 14. Equality compares only this number. */
    public object MODULE_AD : DynModuleType(14, "module_ad")

    /** Shared instance with value 15. Equality compares only this number. */
    public object MODULE_BANNER : DynModuleType(15, "module_banner")

    /** Shared instance with value 16. Equality compares only this number. */
    public object MODULE_ITEM_NULL : DynModuleType(16, "module_item_null")

    /** Shared instance with value 17. Equality compares only this number. */
    public object MODULE_SHARE_INFO : DynModuleType(17, "module_share_info")

    /** Shared instance with value 18. Equality compares only this number. */
    public object MODULE_RECOMMEND : DynModuleType(18, "module_recommend")

    /** Shared instance with value 19. Equality compares only this number. */
    public object MODULE_STAT_FORWARD : DynModuleType(19, "module_stat_forward")

    /** Shared instance with value 20. Equality compares only this number. */
    public object MODULE_TOP : DynModuleType(20, "module_top")

    /** Shared instance with value 21. Equality compares only this number. */
    public object MODULE_BOTTOM : DynModuleType(21, "module_bottom")

    /** Shared instance with value 22. Equality compares only this number. */
    public object MODULE_STORY : DynModuleType(22, "module_story")

    /** Shared instance with value 23. Equality compares only this number. */
    public object MODULE_TOPIC : DynModuleType(23, "module_topic")

    /** Shared instance with value 24. Equality compares only this number. */
    public object MODULE_TOPIC_DETAILS_EXT : DynModuleType(24, "module_topic_details_ext")

    /** Shared instance with value 25. Equality compares only this number. */
    public object MODULE_TOP_TAG : DynModuleType(25, "module_top_tag")

    /** Shared instance with value 26. Equality compares only this number. */
    public object MODULE_TOPIC_BRIEF : DynModuleType(26, "module_topic_brief")

    /** Shared instance with value 27. Equality compares only this number. */
    public object MODULE_TITLE : DynModuleType(27, "module_title")

    /** Shared instance with value 28. Equality compares only this number. */
    public object MODULE_BUTTON : DynModuleType(28, "module_button")

    /** Shared instance with value 29. Equality compares only this number. */
    public object MODULE_NOTICE : DynModuleType(29, "module_notice")

    /** Shared instance with value 30. Equality compares only this number. */
    public object MODULE_OPUS_SUMMARY : DynModuleType(30, "module_opus_summary")

    /** Shared instance with value 31. Equality compares only this number. */
    public object MODULE_COPYRIGHT : DynModuleType(31, "module_copyright")

    /** Shared instance with value 32. Equality compares only this number. */
    public object MODULE_PARAGRAPH : DynModuleType(32, "module_paragraph")

    /** Shared instance with value 33. Equality compares only this number. */
    public object MODULE_BLOCKED : DynModuleType(33, "module_blocked")

    /** Shared instance with value 34. Equality compares only this number. */
    public object MODULE_TEXT_NOTICE : DynModuleType(34, "module_text_notice")

    /** Shared instance with value 35. Equality compares only this number. */
    public object MODULE_OPUS_COLLECTION : DynModuleType(35, "module_opus_collection")

    public companion object : Message.Enum.Companion<DynModuleType> {
        public val values: List<DynModuleType> by lazy { listOf(MODULE_NONE, MODULE_AUTHOR, MODULE_DISPUTE, MODULE_DESC, MODULE_DYNAMIC, MODULE_FORWARD, MODULE_LIKE_USER, MODULE_EXTEND, MODULE_ADDITIONAL, MODULE_STAT, MODULE_FOLD, MODULE_COMMENT, MODULE_INTERACTION, MODULE_AUTHOR_FORWARD, MODULE_AD, MODULE_BANNER, MODULE_ITEM_NULL, MODULE_SHARE_INFO, MODULE_RECOMMEND, MODULE_STAT_FORWARD, MODULE_TOP, MODULE_BOTTOM, MODULE_STORY, MODULE_TOPIC, MODULE_TOPIC_DETAILS_EXT, MODULE_TOP_TAG, MODULE_TOPIC_BRIEF, MODULE_TITLE, MODULE_BUTTON, MODULE_NOTICE, MODULE_OPUS_SUMMARY, MODULE_COPYRIGHT, MODULE_PARAGRAPH, MODULE_BLOCKED, MODULE_TEXT_NOTICE, MODULE_OPUS_COLLECTION) }
        override fun fromValue(value: Int): DynModuleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DynModuleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DynModuleType with name: $name")
    }
}
