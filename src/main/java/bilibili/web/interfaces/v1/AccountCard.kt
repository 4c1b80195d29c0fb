/*
 * Defines an immutable message record whose string, integer and nested-message properties all
 * default to empty, zero or null, paired with a companion that describes and decodes it. The
 * companion's descriptor ties each property to a field number, a field type, a name and a JSON
 * name, and holds a reference for reading the property's value. Decoding goes through the
 * companion, and merging through plus, with both handing the work to helper functions. Each
 * instance reports the one shared companion descriptor and caches its computed size after the
 * first read.
 */
package bilibili.web.interfaces.v1

/**
 * Because every constructor parameter has a default, AccountCard() with no arguments is a valid
 * empty message. The nested properties, levelInfo through vip, stay null until set. spacesta is an
 * Int to match the Int32 entry in the descriptor, and fans, friend and attention are Long to match
 * Int64. unknownFields is keyed by Int and starts as an empty map.
 */
@obnerio.Export
public data class AccountCard(
    val mid: String = "",
    val name: String = "",
    val sex: String = "",
    val rank: String = "",
    val face: String = "",
    val spacesta: Int = 0,
    val sign: String = "",
    val levelInfo: bilibili.web.interfaces.v1.CardLevelInfo? = null,
    val pendant: bilibili.web.interfaces.v1.PendantInfo? = null,
    val nameplate: bilibili.web.interfaces.v1.NameplateInfo? = null,
    val official: bilibili.web.interfaces.v1.OfficialInfo? = null,
    val officialVerify: bilibili.web.interfaces.v1.OfficialVerify? = null,
    val vip: bilibili.web.interfaces.v1.CardVip? = null,
    val fans: Long = 0L,
    val friend: Long = 0L,
    val attention: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl along with the other message, which may be null, and the
     * result is typed as AccountCard so callers can chain a + b + c without casting.
     */
    override operator fun plus(other: obnerio.Message?): AccountCard = protoMergeImpl(other)
    /**
     * lazy runs the interface's size computation once, on first read, and returns the stored value
     * afterwards. That stored value is consistent because no property of this class can be
     * reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter instead of a stored value, so every instance points at the single companion
     * descriptor and none holds its own.
     */
    override val descriptor: obnerio.MessageDescriptor<AccountCard> get() = Companion.descriptor
    /**
     * The companion implements Message.Companion, so the class name itself can be passed wherever
     * a decoder and descriptor source is expected, as the nested field types below do with their
     * own companions.
     */
    public companion object : obnerio.Message.Companion<AccountCard> {
        /**
         * Built on first access and then shared by all callers; it is the all-defaults instance,
         * with empty strings, zero numbers, null nested messages and no unknown fields.
         */
        public val defaultInstance: AccountCard by lazy { AccountCard() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): AccountCard = AccountCard.decodeWithImpl(u)
        /**
         * Sixteen entries, numbered 1 to 16 in the same order as the constructor parameters. name
         * uses underscores while jsonName uses camel case, for example level_info maps to
         * levelInfo and official_verify maps to officialVerify. Entries 8 to 13 use Type.Message
         * with the nested class's companion. messageDescriptor is passed as the reference
         * this::descriptor, not as a value, because descriptor is still being initialised while
         * this list is built. Reading it directly at that point would find it unassigned.
         */
        override val descriptor: obnerio.MessageDescriptor<AccountCard> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.AccountCard",
            messageClass = AccountCard::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "mid",
                    value = AccountCard::mid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = AccountCard::name
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sex",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sex",
                    value = AccountCard::sex
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rank",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rank",
                    value = AccountCard::rank
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = AccountCard::face
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "spacesta",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "spacesta",
                    value = AccountCard::spacesta
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sign",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sign",
                    value = AccountCard::sign
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "level_info",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.CardLevelInfo.Companion),
                    jsonName = "levelInfo",
                    value = AccountCard::levelInfo
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "pendant",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.PendantInfo.Companion),
                    jsonName = "pendant",
                    value = AccountCard::pendant
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "nameplate",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.NameplateInfo.Companion),
                    jsonName = "nameplate",
                    value = AccountCard::nameplate
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official",
                    number = 11,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.OfficialInfo.Companion),
                    jsonName = "official",
                    value = AccountCard::official
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "official_verify",
                    number = 12,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.OfficialVerify.Companion),
                    jsonName = "officialVerify",
                    value = AccountCard::officialVerify
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "vip",
                    number = 13,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.CardVip.Companion),
                    jsonName = "vip",
                    value = AccountCard::vip
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fans",
                    number = 14,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fans",
                    value = AccountCard::fans
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "friend",
                    number = 15,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "friend",
                    value = AccountCard::friend
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "attention",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "attention",
                    value = AccountCard::attention
                )
            )
        )
    }
}
