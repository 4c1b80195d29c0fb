package bilibili.main.community.reply.v1

data class MemberV2(
    val basic: Basic? = null,
    val official: Official? = null,
    val vip: Vip? = null,
    val garb: Garb? = null,
    val medal: Medal? = null,
    val nft: Nft? = null,
    val senior: Senior? = null,
    val contractor: Contractor? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): MemberV2 = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. This is only valid because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override fun equals(other: Any?) = this === other || other is MemberV2 &&
        basic == other.basic &&
        official == other.official &&
        vip == other.vip &&
        garb == other.garb &&
        medal == other.medal &&
        nft == other.nft &&
        senior == other.senior &&
        contractor == other.contractor &&
        unknownFields == other.unknownFields

    /**
     * Uses the same properties as equals, including unknownFields, so equal messages get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = basic?.hashCode() ?: 0
        result = result * 31 + (official?.hashCode() ?: 0)
        result = result * 31 + (vip?.hashCode() ?: 0)
        result = result * 31 + (garb?.hashCode() ?: 0)
        result = result * 31 + (medal?.hashCode() ?: 0)
        result = result * 31 + (nft?.hashCode() ?: 0)
        result = result * 31 + (senior?.hashCode() ?: 0)
        result = result * 31 + (contractor?.hashCode() ?: 0)
        return result * 31 + unknownFields.hashCode()
    }
    override fun toString() = "MemberV2(basic=$basic, official=$official, vip=$vip, garb=$garb, medal=$medal, nft=$nft, senior=$senior, contractor=$contractor, unknownFields=$unknownFields)"
    companion object : obnerio.Message.Companion<MemberV2> {
        override val descriptor: obnerio.MessageDescriptor<MemberV2> =
            obnerio.MessageDescriptor(fullName = "bilibili.main.community.reply.v1.MemberV2", messageClass = MemberV2::class, messageCompanion = this, fields = listOf(
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "basic", number = 1, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Basic), value = MemberV2::basic),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official", number = 2, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Official), value = MemberV2::official),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip", number = 3, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Vip), value = MemberV2::vip),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "garb", number = 4, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Garb), value = MemberV2::garb),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "medal", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Medal), value = MemberV2::medal),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nft", number = 6, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Nft), value = MemberV2::nft),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "senior", number = 7, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Senior), value = MemberV2::senior),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "contractor", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Contractor), value = MemberV2::contractor)
            ))
        override fun decodeWith(u: obnerio.MessageDecoder): MemberV2 {
            // A null result means the sub-message was never seen on the wire.
            var basic: Basic? = null
            var official: Official? = null
            var vip: Vip? = null
            var garb: Garb? = null
            var medal: Medal? = null
            var nft: Nft? = null
            var senior: Senior? = null
            var contractor: Contractor? = null
            // Field numbers not listed below are not assigned to any property. They come back in
            // the map that readMessage returns, and equals and hashCode include that map.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast holds only while the descriptor declares field 1 as a Basic
                    // message. Changing one without the other throws ClassCastException when
                    // decoding.
                    1 -> basic = fieldValue as Basic
                    2 -> official = fieldValue as Official
                    3 -> vip = fieldValue as Vip
                    4 -> garb = fieldValue as Garb
                    5 -> medal = fieldValue as Medal
                    6 -> nft = fieldValue as Nft
                    7 -> senior = fieldValue as Senior
                    8 -> contractor = fieldValue as Contractor
                }
            }
            return MemberV2(basic, official, vip, garb, medal, nft, senior, contractor, unknownFields)
        }
    }

    /**
     * Constructor order differs from wire numbering: level is second here but field 5 on the wire.
     * Positional callers depend on this order.
     */
    class Basic(
        val mid: Long = 0L,
        val level: Long = 0L,
        val name: String = "",
        val sex: String = "",
        val face: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        /**
         * Compares the same properties as hashCode, only in a different order.
         */
        override fun equals(other: Any?) = this === other || other is Basic &&
            mid == other.mid &&
            name == other.name &&
            sex == other.sex &&
            face == other.face &&
            level == other.level &&
            unknownFields == other.unknownFields

        override fun hashCode(): Int {
            var result = mid.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + sex.hashCode()
            result = result * 31 + face.hashCode()
            result = result * 31 + level.hashCode()
            return result * 31 + unknownFields.hashCode()
        }
        override fun toString() = "Basic(mid=$mid, name=$name, sex=$sex, face=$face, level=$level, unknownFields=$unknownFields)"
        companion object : obnerio.Message.Companion<Basic> {
            override val descriptor: obnerio.MessageDescriptor<Basic> =
                obnerio.MessageDescriptor(fullName = "bilibili.main.community.reply.v1.MemberV2.Basic", messageClass = Basic::class, messageCompanion = this, fields = listOf(
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = Basic::mid),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::name),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sex", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::sex),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "face", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false), value = Basic::face),
                obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "level", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false), value = Basic::level)
                ))
            /**
             * Scalars have no presence, so a field absent on the wire and one sent as 0 or ""
             * decode the same.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): Basic {
                var mid = 0L
                var name = ""
                var sex = ""
                var face = ""
                var level = 0L
                val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                    when (fieldNumber) {
                        1 -> mid = fieldValue as Long
                        2 -> name = fieldValue as String
                        3 -> sex = fieldValue as String
                        4 -> face = fieldValue as String
                        5 -> level = fieldValue as Long
                    }
                }
                // Arguments follow the constructor order (mid, level, name, sex, face), not
                // field-number order, where level is 5. Passing them by field number would put
                // name into level's slot and fail to compile, or swap same-typed strings without
                // warning.
                return Basic(mid, level, name, sex, face, unknownFields)
            }
        }
    }
}
