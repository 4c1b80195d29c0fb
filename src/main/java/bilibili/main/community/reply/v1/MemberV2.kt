package bilibili.main.community.reply.v1

/**
 * Every field is an optional nested message, and null means it was absent from the input. An empty
 * message is a different case.
 */
public data class MemberV2(
  public val basic: bilibili.main.community.reply.v1.MemberV2.Basic? = null,
  public val official: bilibili.main.community.reply.v1.MemberV2.Official? = null,
  public val vip: bilibili.main.community.reply.v1.MemberV2.Vip? = null,
  public val garb: bilibili.main.community.reply.v1.MemberV2.Garb? = null,
  public val medal: bilibili.main.community.reply.v1.MemberV2.Medal? = null,
  public val nft: bilibili.main.community.reply.v1.MemberV2.Nft? = null,
  public val senior: bilibili.main.community.reply.v1.MemberV2.Senior? = null,
  public val contractor: bilibili.main.community.reply.v1.MemberV2.Contractor? = null,
  public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  public override operator fun plus(other: obnerio.Message?): MemberV2 =
      protoMergeImpl(other)

  /**
   * All instances return the one descriptor held by the companion, so it is built once per class
   * rather than per message.
   */
  public override val descriptor: obnerio.MessageDescriptor<MemberV2>
    get() = Companion.descriptor

  /**
   * The defaults false and "" are what an absent field decodes to, so a default-built Contractor
   * equals one decoded from empty input.
   */
  public data class Contractor(
    public val isContractor: Boolean = false,
    public val contractDesc: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): Contractor =
        protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<Contractor>
      get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached. Every field is a val, so the encoded
     * size cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Contractor> {
      public override fun decodeWith(u: obnerio.MessageDecoder): Contractor {
        var isContractor = false
        var contractDesc = ""

        // Field numbers not matched below are not dropped. readMessage returns them as
        // unknownFields, and they are kept on the instance.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            // This cast relies on the descriptor declaring field 1 as Bool. A mismatch would throw
            // here.
            1 -> isContractor = fieldValue as Boolean
            2 -> contractDesc = fieldValue as String
          }
        }
        // Fields never seen in the input keep the defaults set above.
        return Contractor(isContractor, contractDesc, unknownFields)
      }

      /**
       * The code passes this::descriptor as a reference, not a value, because this descriptor is
       * still being built when each FieldDescriptor is created.
       */
      public override val descriptor: obnerio.MessageDescriptor<Contractor> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.MemberV2.Contractor",
        messageClass = bilibili.main.community.reply.v1.MemberV2.Contractor::class,
        messageCompanion = Companion,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "is_contractor",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "isContractor",
            value = Contractor::isContractor
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "contract_desc",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "contractDesc",
            value = Contractor::contractDesc
          )
        )
      )

    }
  }

  public data class Garb(
    public val cardNumber: String = "",
    public val cardFanColor: String = "",
    public val cardIsFan: Boolean = false,
    public val pendantImage: String = "",
    public val cardImage: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
  ) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): Garb =
        protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<Garb>
      get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<Garb> {
      public override fun decodeWith(u: obnerio.MessageDecoder): Garb {
        var cardNumber = ""
        var cardFanColor = ""
        var cardIsFan = false
        var pendantImage = ""
        var cardImage = ""

        // If a field number appears twice, the later value wins, because each case overwrites its
        // var.
        val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
          when (fieldNumber) {
            1 -> cardNumber = fieldValue as String
            2 -> cardFanColor = fieldValue as String
            3 -> cardIsFan = fieldValue as Boolean
            4 -> pendantImage = fieldValue as String
            5 -> cardImage = fieldValue as String
          }
        }
        // The arguments must follow constructor order. Four of the five are Strings, so swapping
        // two of them would still compile and silently misplace data.
        return Garb(cardNumber, cardFanColor, cardIsFan, pendantImage, cardImage, unknownFields)
      }

      /**
       * The numbers here must equal the when cases above, for example 3 for card_is_fan. name is
       * the wire name and jsonName its camelCase JSON key.
       */
      public override val descriptor: obnerio.MessageDescriptor<Garb> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.main.community.reply.v1.MemberV2.Garb",
        messageClass = bilibili.main.community.reply.v1.MemberV2.Garb::class,
        messageCompanion = Companion,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "card_number",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardNumber",
            value = Garb::cardNumber
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "card_fan_color",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardFanColor",
            value = Garb::cardFanColor
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "card_is_fan",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
            jsonName = "cardIsFan",
            value = Garb::cardIsFan
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "pendant_image",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "pendantImage",
            value = Garb::pendantImage
          ),
          obnerio.FieldDescriptor(
            messageDescriptor =  this::descriptor,
            name = "card_image",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardImage",
            value = Garb::cardImage
          )
        )
      )

    }
  }

  public companion object : obnerio.Message.Companion<MemberV2> {
    public override fun decodeWith(u: obnerio.MessageDecoder): MemberV2 {
      // Each nested message starts as null, so an absent field stays distinct from one sent empty.
      var basic: bilibili.main.community.reply.v1.MemberV2.Basic? = null
      var official: bilibili.main.community.reply.v1.MemberV2.Official? = null
      var vip: bilibili.main.community.reply.v1.MemberV2.Vip? = null
      var garb: bilibili.main.community.reply.v1.MemberV2.Garb? = null
      var medal: bilibili.main.community.reply.v1.MemberV2.Medal? = null
      var nft: bilibili.main.community.reply.v1.MemberV2.Nft? = null
      var senior: bilibili.main.community.reply.v1.MemberV2.Senior? = null
      var contractor: bilibili.main.community.reply.v1.MemberV2.Contractor? = null

      // Casting to the nested types works because each descriptor field below names that type's
      // companion, which decodes the sub-message.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> basic = fieldValue as bilibili.main.community.reply.v1.MemberV2.Basic
          2 -> official = fieldValue as bilibili.main.community.reply.v1.MemberV2.Official
          3 -> vip = fieldValue as bilibili.main.community.reply.v1.MemberV2.Vip
          4 -> garb = fieldValue as bilibili.main.community.reply.v1.MemberV2.Garb
          5 -> medal = fieldValue as bilibili.main.community.reply.v1.MemberV2.Medal
          6 -> nft = fieldValue as bilibili.main.community.reply.v1.MemberV2.Nft
          7 -> senior = fieldValue as bilibili.main.community.reply.v1.MemberV2.Senior
          8 -> contractor = fieldValue as bilibili.main.community.reply.v1.MemberV2.Contractor
        }
      }
      // Argument order matches field numbers 1 to 8, then unknownFields.
      return MemberV2(basic, official, vip, garb, medal, nft, senior, contractor, unknownFields)
    }

    /**
     * Here messageCompanion = this is the same object the nested descriptors pass as Companion.
     */
    public override val descriptor: obnerio.MessageDescriptor<MemberV2> =
    obnerio.MessageDescriptor(
      fullName = "bilibili.main.community.reply.v1.MemberV2",
      messageClass = bilibili.main.community.reply.v1.MemberV2::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "basic",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Basic),
          jsonName = "basic",
          value = MemberV2::basic
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "official",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Official),
          jsonName = "official",
          value = MemberV2::official
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "vip",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Vip),
          jsonName = "vip",
          value = MemberV2::vip
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "garb",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Garb),
          jsonName = "garb",
          value = MemberV2::garb
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "medal",
          number = 5,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Medal),
          jsonName = "medal",
          value = MemberV2::medal
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "nft",
          number = 6,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Nft),
          jsonName = "nft",
          value = MemberV2::nft
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "senior",
          number = 7,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Senior),
          jsonName = "senior",
          value = MemberV2::senior
        ),
        obnerio.FieldDescriptor(
          messageDescriptor =  this::descriptor,
          name = "contractor",
          number = 8,
          type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.main.community.reply.v1.MemberV2.Contractor),
          jsonName = "contractor",
          value = MemberV2::contractor
        )
      )
    )

  }
}

internal fun MemberV2.protoMergeImpl(plus: obnerio.Message?): MemberV2 = (plus as? MemberV2)?.let {
    it.copy(
        basic = basic?.plus(it.basic) ?: it.basic,
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        garb = garb?.plus(it.garb) ?: it.garb,
        medal = medal?.plus(it.medal) ?: it.medal,
        nft = nft?.plus(it.nft) ?: it.nft,
        senior = senior?.plus(it.senior) ?: it.senior,
        contractor = contractor?.plus(it.contractor) ?: it.contractor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MemberV2.Contractor.protoMergeImpl(plus: obnerio.Message?): MemberV2.Contractor = (plus as? MemberV2.Contractor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MemberV2.Garb.protoMergeImpl(plus: obnerio.Message?): MemberV2.Garb = (plus as? MemberV2.Garb)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
