/*
 * Holds one immutable search-by-type request message and the metadata and decoding logic that go
 * with it. The companion descriptor maps proto field numbers 1 to 8 onto the properties.
 * decodeWith starts every field at the same default the constructor uses, then lets the decoder
 * feed it (field number, value) pairs, and keeps whatever the decoder reports as unknown. Three
 * nested enum classes turn int wire values into singleton objects; any other number becomes an
 * UNRECOGNIZED instance rather than an error. Equality, hashing and toString cover all nine
 * properties, unknownFields included.
 */
package bilibili.polymer.app.search.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults here are the same starting values decodeWith uses, so the two stay in step when a
 * field is absent.
 */
class SearchByTypeRequest(
    val type: Int = 0,
    val keyword: String = "",
    val categorySort: CategorySort = CategorySort.fromValue(0),
    val categoryId: Long = 0L,
    val userType: UserType = UserType.fromValue(0),
    val userSort: UserSort = UserSort.fromValue(0),
    val pagination: Pagination? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Folds the same nine properties that equals compares, with multiplier 31, so equal messages
     * hash alike. A null pagination or playerArgs contributes 0, and the enum fields hash by their
     * numeric value only.
     */
    override fun hashCode(): Int {
        var hash = type.hashCode()
        hash = hash * 31 + keyword.hashCode()
        hash = hash * 31 + categorySort.hashCode()
        hash = hash * 31 + categoryId.hashCode()
        hash = hash * 31 + userType.hashCode()
        hash = hash * 31 + userSort.hashCode()
        hash = hash * 31 + (pagination?.hashCode() ?: 0)
        hash = hash * 31 + (playerArgs?.hashCode() ?: 0)
        hash = hash * 31 + unknownFields.hashCode()
        return hash
    }

    override fun toString(): String = "SearchByTypeRequest(type=$type, keyword=$keyword, categorySort=$categorySort, categoryId=$categoryId, userType=$userType, userSort=$userSort, pagination=$pagination, playerArgs=$playerArgs, unknownFields=$unknownFields)"

    /**
     * Enum fields compare by number alone: an UNRECOGNIZED(null, 1) UserSort equals FANS_DESCEND
     * here. Two messages that differ only in unknownFields are not equal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchByTypeRequest) return false
        if (type != other.type) return false
        if (keyword != other.keyword) return false
        if (categorySort != other.categorySort) return false
        if (categoryId != other.categoryId) return false
        if (userType != other.userType) return false
        if (userSort != other.userSort) return false
        if (pagination != other.pagination) return false
        if (playerArgs != other.playerArgs) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Only userType and userSort can be replaced. Every other property, unknownFields included, is
     * carried over from this instance unchanged.
     */
    fun copy(userType: SearchByTypeRequest.UserType = this.userType, userSort: SearchByTypeRequest.UserSort = this.userSort): SearchByTypeRequest = SearchByTypeRequest(type, keyword, categorySort, categoryId, userType, userSort, pagination, playerArgs, unknownFields)

    /**
     * An open enum keyed by its int value. The name is only used for display and for fromName
     * lookup; it plays no part in equality.
     */
    abstract class UserSort(
        override val name: String?,
        override val value: Int,
    ) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is SearchByTypeRequest.UserSort && other.value == value

        override fun hashCode(): Int = value.hashCode()

        // A null name prints as UNRECOGNIZED, so fromValue(9) shows as
        // "SearchByTypeRequest.UserSort.UNRECOGNIZED(value=9)".
        override fun toString(): String = "SearchByTypeRequest.UserSort.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * 默认排序
         */
        object DEFAULT : UserSort("USER_SORT_DEFAULT", 0)

        /**
         * 粉丝降序
         */
        object FANS_DESCEND : UserSort("USER_SORT_FANS_DESCEND", 1)

        /**
         * 粉丝递增
         */
        object FANS_ASCEND : UserSort("USER_SORT_FANS_ASCEND", 2)

        /**
         * 等级降序
         */
        object LEVEL_DESCEND : UserSort("USER_SORT_LEVEL_DESCEND", 3)

        /**
         * 等级递增
         */
        object LEVEL_ASCEND : UserSort("USER_SORT_LEVEL_ASCEND", 4)

        // Carries a wire number that no listed object matches. fromValue builds a new one with a
        // null name on each call.
        class UNRECOGNIZED(name: String?, value: Int) : UserSort(name, value)

        companion object Companion : Message.Enum.Companion<SearchByTypeRequest.UserSort> {
            /**
             * fromValue and fromName search only this array. A named object left out of it would
             * come back from fromValue as UNRECOGNIZED.
             */
            val values: Array<SearchByTypeRequest.UserSort> by lazy {
                arrayOf<SearchByTypeRequest.UserSort>(UserSort.DEFAULT, UserSort.FANS_DESCEND,
                        UserSort.FANS_ASCEND, UserSort.LEVEL_DESCEND, UserSort.LEVEL_ASCEND)
            }

            /**
             * Linear scan by number that never throws: 3 gives LEVEL_DESCEND, 7 gives
             * UNRECOGNIZED(null, 7). fromName instead throws IllegalArgumentException on a miss,
             * and it matches the proto names such as "USER_SORT_FANS_ASCEND", not the Kotlin
             * object names.
             */
            override fun fromValue(value: Int): SearchByTypeRequest.UserSort = values.firstOrNull{ it.value == value } ?: SearchByTypeRequest.UserSort.UNRECOGNIZED(null, value)
            override fun fromName(name: String): SearchByTypeRequest.UserSort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserSort with name: $name")
        }
    }

    /**
     * Follows the same open-enum pattern as UserSort. Here each proto name equals its object name,
     * for example "NORMAL_USER".
     */
    abstract class UserType(
        override val name: String?,
        override val value: Int,
    ) : Message.Enum {
        override operator fun equals(other: Any?): Boolean = other is SearchByTypeRequest.UserType && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SearchByTypeRequest.UserType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * 全部（默认）
         */
        object ALL : UserType("ALL", 0)

        /**
         * UP主
         */
        object UP : UserType("UP", 1)

        /**
         * 普通用户
         */
        object NORMAL_USER : UserType("NORMAL_USER", 2)

        /**
         * 认证用户
         */
        object AUTHENTICATED_USER : UserType("AUTHENTICATED_USER", 3)

        /**
         * Keeps a user-type number outside 0 to 3 instead of dropping it.
         */
        class UNRECOGNIZED(name: String?, value: Int) : UserType(name, value)

        companion object Companion : Message.Enum.Companion<SearchByTypeRequest.UserType> {
            val values: Array<SearchByTypeRequest.UserType> by lazy {
                arrayOf<SearchByTypeRequest.UserType>(UserType.ALL, UserType.UP, UserType.NORMAL_USER,
                        UserType.AUTHENTICATED_USER)
            }

            /**
             * For example, 2 resolves to NORMAL_USER and -1 to UNRECOGNIZED(null, -1).
             */
            override fun fromValue(value: Int): SearchByTypeRequest.UserType = values.firstOrNull{ it.value == value } ?: SearchByTypeRequest.UserType.UNRECOGNIZED(null, value)
            override fun fromName(name: String): SearchByTypeRequest.UserType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserType with name: $name")
        }
    }

    /**
     * An open enum for the category sort order. Its proto names carry a CATEGORY_SORT_ prefix that
     * the object names lack.
     */
    abstract class CategorySort(
        override val name: String?,
        override val value: Int,
    ) : Message.Enum {
        override operator fun equals(other: Any?): Boolean = other is SearchByTypeRequest.CategorySort && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SearchByTypeRequest.CategorySort.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * 默认排序
         */
        object DEFAULT : CategorySort("CATEGORY_SORT_DEFAULT", 0)

        /**
         * 发布时间
         */
        object PUBLISH_TIME : CategorySort("CATEGORY_SORT_PUBLISH_TIME", 1)

        /**
         * 点击量
         */
        object CLICK_COUNT : CategorySort("CATEGORY_SORT_CLICK_COUNT", 2)

        /**
         * 评论数
         */
        object COMMENT_COUNT : CategorySort("CATEGORY_SORT_COMMENT_COUNT", 3)

        /**
         * 点赞数
         */
        object LIKE_COUNT : CategorySort("CATEGORY_SORT_LIKE_COUNT", 4)

        /**
         * Keeps a category-sort number outside 0 to 4.
         */
        class UNRECOGNIZED(name: String?, value: Int) : CategorySort(name, value)

        companion object Companion : Message.Enum.Companion<SearchByTypeRequest.CategorySort> {
            val values: Array<SearchByTypeRequest.CategorySort> by lazy {
                arrayOf<SearchByTypeRequest.CategorySort>(CategorySort.DEFAULT, CategorySort.PUBLISH_TIME,
                        CategorySort.CLICK_COUNT, CategorySort.COMMENT_COUNT, CategorySort.LIKE_COUNT)
            }

            /**
             * For example, 4 resolves to LIKE_COUNT and 5 to UNRECOGNIZED(null, 5).
             */
            override fun fromValue(value: Int): SearchByTypeRequest.CategorySort = values.firstOrNull{ it.value == value } ?: SearchByTypeRequest.CategorySort.UNRECOGNIZED(null, value)
            override fun fromName(name: String): SearchByTypeRequest.CategorySort = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CategorySort with name: $name")
        }
    }

    companion object Companion : Message.Companion<SearchByTypeRequest> {
        /**
         * Links each proto field name and number to its wire type and its property getter. These
         * numbers must agree with the branches in decodeWith. category_id is declared Int64 to
         * match the Long property, and the enum fields resolve through their companions' fromValue
         * and fromName.
         */
        override val descriptor: MessageDescriptor<SearchByTypeRequest> =
            MessageDescriptor("bilibili.polymer.app.search.v1.SearchByTypeRequest", SearchByTypeRequest::class,
                    SearchByTypeRequest.Companion, listOf(
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "type", 1, FieldDescriptor.Type.Primitive.Int32(), SearchByTypeRequest::type),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "keyword", 2, FieldDescriptor.Type.Primitive.String(), SearchByTypeRequest::keyword),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "category_sort", 3, FieldDescriptor.Type.Enum(CategorySort.Companion), SearchByTypeRequest::categorySort),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "category_id", 4, FieldDescriptor.Type.Primitive.Int64(), SearchByTypeRequest::categoryId),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "user_type", 5, FieldDescriptor.Type.Enum(UserType.Companion), SearchByTypeRequest::userType),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "user_sort", 6, FieldDescriptor.Type.Enum(UserSort.Companion), SearchByTypeRequest::userSort),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "pagination", 7, FieldDescriptor.Type.Message(Pagination.Companion), SearchByTypeRequest::pagination),
                FieldDescriptor(SearchByTypeRequest.Companion::descriptor, "player_args", 8, FieldDescriptor.Type.Message(PlayerArgs.Companion), SearchByTypeRequest::playerArgs)
                    ))

        /**
         * Built on first use from the constructor defaults, so every field holds its zero, empty
         * or null value.
         */
        val defaultInstance: SearchByTypeRequest by lazy { SearchByTypeRequest() }

        /**
         * Starts from the same defaults as the constructor, so any field missing from the input
         * keeps its default.
         */
        override fun decodeWith(decoder: MessageDecoder): SearchByTypeRequest {
            var type = 0
            var keyword = ""
            var categorySort: CategorySort = CategorySort.fromValue(0)
            var categoryId = 0L
            var userType: UserType = UserType.fromValue(0)
            var userSort: UserSort = UserSort.fromValue(0)
            var pagination: Pagination? = null
            var playerArgs: PlayerArgs? = null
            // readMessage calls the lambda once for each recognised field it decodes. Its return
            // value is the map of fields this message does not list.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type named in the descriptor; a
                    // mismatch throws ClassCastException. If a number repeats, the last value read
                    // is the one kept.
                    1 -> type = fieldValue as Int
                    2 -> keyword = fieldValue as String
                    3 -> categorySort = fieldValue as CategorySort
                    4 -> categoryId = fieldValue as Long
                    5 -> userType = fieldValue as UserType
                    6 -> userSort = fieldValue as UserSort
                    // Plain assignment, so a later pagination value replaces an earlier one rather
                    // than being merged with it.
                    7 -> pagination = fieldValue as Pagination
                    8 -> playerArgs = fieldValue as PlayerArgs
                }
            }
            // Passes the fields in constructor order, with unknownFields last.
            return SearchByTypeRequest(type, keyword, categorySort, categoryId, userType, userSort, pagination, playerArgs, unknownFields)
        }
    }

    /**
     * Every instance shares the single companion descriptor.
     */
    override val descriptor: MessageDescriptor<SearchByTypeRequest> get() = Companion.descriptor

    /**
     * Computed once from the Message default on first access and cached after that. Every property
     * is a val, so the inputs to the size cannot be reassigned afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
