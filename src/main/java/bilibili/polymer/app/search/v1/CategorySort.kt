/*
 * Maps the integer wire values 0 through 4 to singleton sort options and back. Any other integer
 * is wrapped in UNRECOGNIZED, so unknown values are kept rather than causing a failure.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

/**
 * 子分区搜索结果排序方式
 */
@Export
public sealed class CategorySort(override val value: Int, override val name: String? = null) : Message.Enum {
    public object DEFAULT : CategorySort(0, "CATEGORY_SORT_DEFAULT")

    public object PUBLISH_TIME : CategorySort(1, "CATEGORY_SORT_PUBLISH_TIME")

    public object CLICK_COUNT : CategorySort(2, "CATEGORY_SORT_CLICK_COUNT")

    public object COMMENT_COUNT : CategorySort(3, "CATEGORY_SORT_COMMENT_COUNT")

    public object LIKE_COUNT : CategorySort(4, "CATEGORY_SORT_LIKE_COUNT")

    /**
     * Its name is null, so toString prints UNRECOGNIZED and fromName can never return it.
     */
    public class UNRECOGNIZED(value: Int) : CategorySort(value)

    /**
     * Equality checks only value, so UNRECOGNIZED(1) equals PUBLISH_TIME.
     */
    override fun equals(other: Any?): Boolean = other is CategorySort && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String =
        "CategorySort.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<CategorySort> {
        public val values: List<CategorySort> by lazy { listOf(DEFAULT, PUBLISH_TIME, CLICK_COUNT, COMMENT_COUNT,
                LIKE_COUNT) }

        /**
         * A linear scan: fromValue(2) gives CLICK_COUNT, and fromValue(7) gives a new
         * UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): CategorySort = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Only full names match: "CATEGORY_SORT_LIKE_COUNT" succeeds, but "LIKE_COUNT" throws.
         */
        override fun fromName(name: String): CategorySort = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No CategorySort with name: $name")
    }
}
