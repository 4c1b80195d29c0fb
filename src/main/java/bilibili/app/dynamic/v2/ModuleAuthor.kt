/*
 * An immutable message type with sixteen numbered fields and a set of unknown fields. The
 * companion's descriptor maps each wire field number to a name, a wire type and a property getter.
 * `decodeWith` receives already-typed values from `MessageDecoder.readMessage`, one callback per
 * field, and gathers them in locals before building a single instance. Equality, hashing and
 * `toString` are written out by hand and cover every property plus `unknownFields`. Merging goes
 * through `protoMergeImpl`, and the encoded size is computed once per instance and then cached.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every property defaults to its zero value: 0, an empty string, false, an empty list, the enum
 * entry for value 0, or null for nested messages. So `ModuleAuthor()` is what decoding yields when
 * the input carries none of fields 1 to 16, and its unknown-field map is whatever the decoder
 * returns.
 */
data class ModuleAuthor(
    val mid: Long = 0L,
    val ptimeLabelText: String = "",
    val author: UserInfo? = null,
    val decorateCard: DecorateCard? = null,
    val uri: String = "",
    val tpList: List<ThreePointItem> = emptyList(),
    val badgeType: ModuleAuthorBadgeType = ModuleAuthorBadgeType.fromValue(0),
    val badgeButton: ModuleAuthorBadgeButton? = null,
    val attend: Int = 0,
    val relation: Relation? = null,
    val weight: Weight? = null,
    val showFollow: Boolean = false,
    val isTop: Boolean = false,
    val ptimeLocationText: String = "",
    val showLevel: Boolean = false,
    val onlyFans: OnlyFans? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated entirely to `protoMergeImpl`. The parameter is
     * nullable, and the result is typed as `ModuleAuthor` so callers can chain `a + b + c` without
     * casting.
     */
    override operator fun plus(other: obnerio.Message?): ModuleAuthor = protoMergeImpl(other)

















    /**
     * Two instances are equal only when all sixteen declared properties and the unknown-field maps
     * match. The identity check is a shortcut, and the comparison stops at the first mismatch in
     * field-number order. Nested messages and `tpList` use their own `equals`, so ordering inside
     * `tpList` matters under the usual `List` contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModuleAuthor) return false

        if (mid != other.mid) return false
        if (ptimeLabelText != other.ptimeLabelText) return false
        if (author != other.author) return false
        if (decorateCard != other.decorateCard) return false
        if (uri != other.uri) return false
        if (tpList != other.tpList) return false
        if (badgeType != other.badgeType) return false
        if (badgeButton != other.badgeButton) return false
        if (attend != other.attend) return false
        if (relation != other.relation) return false
        if (weight != other.weight) return false
        if (showFollow != other.showFollow) return false
        if (isTop != other.isTop) return false
        if (ptimeLocationText != other.ptimeLocationText) return false
        if (showLevel != other.showLevel) return false
        if (onlyFans != other.onlyFans) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * This is a 31-multiplier fold, starting at 0, over exactly the properties `equals` compares,
     * so equal instances hash alike. Null nested messages contribute 0. For example, with `mid =
     * 1` the running value is 1 after the first step and 31 after the second when `ptimeLabelText`
     * is empty, since an empty string hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + mid.hashCode()
        result = 31 * result + ptimeLabelText.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + (decorateCard?.hashCode() ?: 0)
        result = 31 * result + uri.hashCode()
        result = 31 * result + tpList.hashCode()
        result = 31 * result + badgeType.hashCode()
        result = 31 * result + (badgeButton?.hashCode() ?: 0)
        result = 31 * result + attend.hashCode()
        result = 31 * result + (relation?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + showFollow.hashCode()
        result = 31 * result + isTop.hashCode()
        result = 31 * result + ptimeLocationText.hashCode()
        result = 31 * result + showLevel.hashCode()
        result = 31 * result + (onlyFans?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    /**
     * The output includes every property and the unknown-field map, and nested messages render
     * through their own `toString`.
     */
    override fun toString(): String {
        return "ModuleAuthor(mid=$mid, ptimeLabelText=$ptimeLabelText, author=$author, decorateCard=$decorateCard, uri=$uri, tpList=$tpList, badgeType=$badgeType, badgeButton=$badgeButton, attend=$attend, relation=$relation, weight=$weight, showFollow=$showFollow, isTop=$isTop, ptimeLocationText=$ptimeLocationText, showLevel=$showLevel, onlyFans=$onlyFans, unknownFields=$unknownFields)"
    }

    /**
     * Every instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<ModuleAuthor>
        get() = Companion.descriptor

    /**
     * The companion serves as the `Message.Companion` for this type, which is how the decoder is
     * handed this class's field layout and `decodeWith`.
     */
    companion object Companion : Message.Companion<ModuleAuthor> {
        /**
         * Created on first access only, and then shared by all callers.
         */
        val defaultInstance: ModuleAuthor by lazy { ModuleAuthor() }
        /**
         * Each `FieldDescriptor` links back through the bound reference
         * `this@Companion::descriptor` rather than the value. The value is not assigned yet while
         * this list is being built, so reading it directly at this point would give null.
         */
        override val descriptor: MessageDescriptor<ModuleAuthor> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleAuthor",
                messageClass = ModuleAuthor::class,
                messageCompanion = Companion,
                fields = buildList(16) {
                    // Field 1 is declared with `hasPresence = false`, which matches the non-null
                    // `Long` property that cannot tell an explicit 0 from an absent field.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            value = ModuleAuthor::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ptime_label_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ModuleAuthor::ptimeLabelText
                        )
                    )
                    // For message-typed fields, the nested type's companion is passed so its own
                    // descriptor and decoder can be used for the embedded bytes.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "author",
                            number = 3,
                            type = FieldDescriptor.Type.Message(UserInfo.Companion),
                            value = ModuleAuthor::author
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "decorate_card",
                            number = 4,
                            type = FieldDescriptor.Type.Message(DecorateCard.Companion),
                            value = ModuleAuthor::decorateCard
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ModuleAuthor::uri
                        )
                    )
                    // A repeated field of embedded messages, not packed. The decoder delivers its
                    // entries to `decodeWith` as a `Sequence`, not as single items.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tp_list",
                            number = 6,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    ThreePointItem.Companion
                                ),
                                packed = false
                            ),
                            value = ModuleAuthor::tpList
                        )
                    )
                    // The enum companion is passed so raw numbers can be turned into
                    // `ModuleAuthorBadgeType` entries, including numbers the enum may not name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge_type",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(
                                ModuleAuthorBadgeType.Companion,
                                hasPresence = false
                            ),
                            value = ModuleAuthor::badgeType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge_button",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                ModuleAuthorBadgeButton.Companion
                            ),
                            value = ModuleAuthor::badgeButton
                        )
                    )
                    // Unlike the other scalars, field 9 passes no `hasPresence` argument and so
                    // relies on the library's default for `Int32`.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "attend",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = ModuleAuthor::attend
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "relation",
                            number = 10,
                            type = FieldDescriptor.Type.Message(Relation.Companion),
                            value = ModuleAuthor::relation
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "weight",
                            number = 11,
                            type = FieldDescriptor.Type.Message(Weight.Companion),
                            value = ModuleAuthor::weight
                        )
                    )
                    // Fields 12, 13 and 15 are all booleans without presence, so false and absent
                    // decode to the same value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_follow",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            value = ModuleAuthor::showFollow
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_top",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            value = ModuleAuthor::isTop
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ptime_location_text",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = ModuleAuthor::ptimeLocationText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_level",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            value = ModuleAuthor::showLevel
                        )
                    )
                    // Field 16 is the last field, which is why the list was sized with
                    // `buildList(16)`.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "only_fans",
                            number = 16,
                            type = FieldDescriptor.Type.Message(
                                OnlyFans.Companion
                            ),
                            value = ModuleAuthor::onlyFans
                        )
                    )
                }
            )

        private val lazyZero: ModuleAuthor by lazy { ModuleAuthor() }

        /**
         * Each local starts at the same default as the constructor parameter, so any field missing
         * from the input keeps its zero value. Every callback for a field number other than 6
         * overwrites its local, so the value from the last callback for that number is the one
         * kept.
         */
        override fun decodeWith(u: MessageDecoder): ModuleAuthor {
            var mid = 0L
            var ptimeLabelText = ""
            var author: UserInfo? = null
            var decorateCard: DecorateCard? = null
            var uri = ""
            var tpList: ListWithSize.Builder<ThreePointItem>? = null
            var badgeType = ModuleAuthorBadgeType.fromValue(0)
            var badgeButton: ModuleAuthorBadgeButton? = null
            var attend = 0
            var relation: Relation? = null
            var weight: Weight? = null
            var showFollow = false
            var isTop = false
            var ptimeLocationText = ""
            var showLevel = false
            var onlyFans: OnlyFans? = null

            // `readMessage` calls the lambda once per decoded field, passing its number and a
            // value already converted to the descriptor's type, and returns whatever unknown
            // fields it collected. Numbers outside 1 to 16 fall into the empty `else` branch and
            // do nothing here.
            val unknownFields = u.readMessage(Companion) { fieldNumber, field ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the type declared in the descriptor.
                    // A mismatch throws a `ClassCastException` and aborts the whole decode.
                    1 -> mid = field as Long
                    2 -> ptimeLabelText = field as String
                    3 -> author = field as UserInfo
                    4 -> decorateCard = field as DecorateCard
                    5 -> uri = field as String
                    // Repeated entries are collected into one builder across occurrences
                    6 -> tpList = (tpList ?: ListWithSize.Builder()).apply {
                        // The builder is created lazily on the first occurrence of field 6, and
                        // later occurrences append in input order. For example, a chunk of two
                        // items followed by a chunk of one leaves three items, while a message
                        // with no field 6 leaves the builder null.
                        list += field as Sequence<ThreePointItem>
                    }
                    // This value is taken exactly as the decoder mapped it, with no further check
                    // against known entries.
                    7 -> badgeType = field as ModuleAuthorBadgeType
                    8 -> badgeButton = field as ModuleAuthorBadgeButton
                    9 -> attend = field as Int
                    10 -> relation = field as Relation
                    11 -> weight = field as Weight
                    12 -> showFollow = field as Boolean
                    13 -> isTop = field as Boolean
                    14 -> ptimeLocationText = field as String
                    15 -> showLevel = field as Boolean
                    16 -> onlyFans = field as OnlyFans
                    else -> {
                    }
                }
            }

            // `tpList` is finalized with `fixed()` only when field 6 appeared. Otherwise it falls
            // back to `ListWithSize.Empty`, so callers never see a null list.
            return ModuleAuthor(
                mid = mid,
                ptimeLabelText = ptimeLabelText,
                author = author,
                decorateCard = decorateCard,
                uri = uri,
                tpList = tpList?.fixed() ?: ListWithSize.Empty,
                badgeType = badgeType,
                badgeButton = badgeButton,
                attend = attend,
                relation = relation,
                weight = weight,
                showFollow = showFollow,
                isTop = isTop,
                ptimeLocationText = ptimeLocationText,
                showLevel = showLevel,
                onlyFans = onlyFans,
                unknownFields = unknownFields
            )
        }
    }

    /**
     * The size comes from the inherited computation on first access and is then kept for this
     * instance. A `copy` is a new instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
