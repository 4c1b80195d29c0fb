/*
 * Defines an immutable message with thirteen numbered fields: one Int, seven Strings and five
 * optional nested messages, plus a map of unknown fields. The companion's descriptor ties each
 * property to its field name, number, type and JSON name. Decoding starts at the companion's
 * decodeWith, merging goes through plus, and both hand the work to library helpers that read this
 * descriptor. The encoded size is computed once per instance and then reused.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * Each property defaults to its empty value (0, "", null or an empty map), so ReplyMemberInfo()
 * equals defaultInstance. Nested messages stay null when absent rather than being filled with
 * their own defaults.
 */
@Export
public data class ReplyMemberInfo(
    public val role: Int = 0,
    public val mid: String = "",
    public val name: String = "",
    public val sex: String = "",
    public val sign: String = "",
    public val avatar: String = "",
    public val rank: String = "",
    public val displayRank: String = "",
    public val levelInfo: bilibili.web.interfaces.v1.ReplyLevelInfo? = null,
    public val pendant: bilibili.web.interfaces.v1.PendantInfo? = null,
    public val nameplate: bilibili.web.interfaces.v1.NameplateInfo? = null,
    public val officialVerify: bilibili.web.interfaces.v1.OfficialVerify? = null,
    public val vip: bilibili.web.interfaces.v1.ReplyVip? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which takes its field layout from the descriptor below. The
     * return type is narrowed to ReplyMemberInfo, so callers can chain merges without casting.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.web.interfaces.v1.ReplyMemberInfo = protoMergeImpl(other)

    /**
     * Caches the size from the parent implementation on first access. Every property here is a
     * val, so the cached value stays tied to the fields this instance was built with.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's single descriptor, so per-instance lookups never
     * build new field lists.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.web.interfaces.v1.ReplyMemberInfo>
        get() = Companion.descriptor

    /**
     * The companion is the type-level handle that other messages pass to Type.Message when they
     * embed this one. Nested fields in this file use ReplyLevelInfo and similar companions in the
     * same way.
     */
    public companion object : obnerio.Message.Companion<bilibili.web.interfaces.v1.ReplyMemberInfo> {
        /**
         * Built lazily on first use and shared afterwards. It holds only default values, which
         * makes it a starting point for merges with plus.
         */
        public val defaultInstance: bilibili.web.interfaces.v1.ReplyMemberInfo by lazy { bilibili.web.interfaces.v1.ReplyMemberInfo() }

        /**
         * Reads this message from the decoder u by delegating to decodeWithImpl. That helper
         * matches incoming field numbers against the descriptor list below, and the unknownFields
         * property exists to hold numbers that have no entry there.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.web.interfaces.v1.ReplyMemberInfo = decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 13 in declaration order, and each entry's value points at
         * the matching property. The name keeps the snake_case form while jsonName uses camelCase:
         * number 8 is "display_rank", its JSON name is "displayRank", and it reads displayRank.
         * messageDescriptor is given as the reference this::descriptor rather than a value,
         * because this property is still being initialised while the list is built. Changing a
         * number or type changes how existing encoded data is read.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.web.interfaces.v1.ReplyMemberInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyMemberInfo",
                messageClass = bilibili.web.interfaces.v1.ReplyMemberInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "role",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "role",
                        value = ReplyMemberInfo::role
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mid",
                        value = ReplyMemberInfo::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = ReplyMemberInfo::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sex",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sex",
                        value = ReplyMemberInfo::sex
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sign",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = ReplyMemberInfo::sign
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatar",
                        value = ReplyMemberInfo::avatar
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rank",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rank",
                        value = ReplyMemberInfo::rank
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display_rank",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "displayRank",
                        value = ReplyMemberInfo::displayRank
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "level_info",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyLevelInfo),
                        jsonName = "levelInfo",
                        value = ReplyMemberInfo::levelInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pendant",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.PendantInfo),
                        jsonName = "pendant",
                        value = ReplyMemberInfo::pendant
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nameplate",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.NameplateInfo),
                        jsonName = "nameplate",
                        value = ReplyMemberInfo::nameplate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "official_verify",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.OfficialVerify),
                        jsonName = "officialVerify",
                        value = ReplyMemberInfo::officialVerify
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vip",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.web.interfaces.v1.ReplyVip),
                        jsonName = "vip",
                        value = ReplyMemberInfo::vip
                    )
                )
            )
    }
}
