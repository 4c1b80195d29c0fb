/*
 * CardArticle is an immutable message with six typed fields and a map of unknown fields. The
 * companion's decodeWith builds an instance by letting a MessageDecoder report each field by
 * number, collecting values in local variables, and calling the constructor once at the end. The
 * descriptor lists each field's number, name, wire type and property getter. Equality and hashing
 * cover all seven properties, unknown fields included.
 */
package bilibili.app.interfaces.v1

public data class CardArticle(
  public val covers: List<String>,
  public val name: String,
  public val mid: Long,
  public val displayAttention: Boolean,
  public val badge: String,
  public val relation: Relation?,
  override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * The merge itself is done by protoMergeImpl; this override only narrows the return type to
     * CardArticle.
     */
    override operator fun plus(other: obnerio.Message?): CardArticle = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<CardArticle> get() = Companion.descriptor

  /**
   * Kotlin's lazy runs the inherited size computation on first access and then reuses that value,
   * which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Two instances with identical known fields but different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CardArticle) return false

      if (this.covers != other.covers) return false
      if (this.name != other.name) return false
      if (this.mid != other.mid) return false
      if (this.displayAttention != other.displayAttention) return false
      if (this.badge != other.badge) return false
      if (this.relation != other.relation) return false
      if (this.unknownFields != other.unknownFields) return false

      return true
  }

  /**
   * Uses the usual multiply-by-31 chain over the same seven properties that equals compares, so
   * equal instances hash alike.
   */
  override fun hashCode(): Int {
      var result = covers.hashCode()
      result = result * 31 + name.hashCode()
      result = result * 31 + mid.hashCode()
      result = result * 31 + displayAttention.hashCode()
      result = result * 31 + badge.hashCode()
      // A null relation adds 0, so this step reduces to result * 31.
      result = result * 31 + (relation?.hashCode() ?: 0)
      result = result * 31 + unknownFields.hashCode()
      return result
  }

  override fun toString(): String = "CardArticle(covers=$covers, name=$name, mid=$mid, displayAttention=$displayAttention, badge=$badge, relation=$relation, unknownFields=$unknownFields)"

  public companion object : obnerio.Message.Companion<CardArticle> {
      /**
       * Empty list, empty strings, 0, false and null are the same starting values that decodeWith
       * uses before any field is read.
       */
      val defaultInstance: CardArticle by lazy { CardArticle(covers = emptyList(), name = "", mid = 0L, displayAttention = false, badge = "", relation = null, unknownFields = emptyMap()) }

    override fun decodeWith(u: obnerio.MessageDecoder): CardArticle {
      // Stays null until field 1 appears. That null is what reaches fixed when no covers arrive.
      var covers: obnerio.ListWithSize.Builder<String>? = null
      var name = ""
      var mid = 0L
      var displayAttention = false
      var badge = ""
      var relation: Relation? = null

      // The lambda runs per field the decoder reports. The map that readMessage returns is kept as
      // unknownFields.
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // Repeated field: each occurrence arrives as a Sequence appended to one builder, so
          // covers from every occurrence accumulate in order.
          1 -> covers = (covers ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
          2 -> name = _fieldValue as String
          3 -> mid = _fieldValue as Long
          4 -> displayAttention = _fieldValue as Boolean
          5 -> badge = _fieldValue as String
          // As with fields 2 through 5, a later occurrence replaces the earlier value rather than
          // merging with it.
          6 -> relation = _fieldValue as Relation
        }
      }
      return CardArticle(obnerio.ListWithSize.Builder.fixed(covers), name, mid, displayAttention, badge, relation, unknownFields)
    }

    /**
     * Each field passes messageDescriptor as a property reference, so the descriptor is not read
     * while it is still being built.
     */
    override val descriptor: obnerio.MessageDescriptor<CardArticle> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.interface.v1.CardArticle",
        messageClass = CardArticle::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "covers",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Repeated<kotlin.String>(
              valueType = obnerio.FieldDescriptor.Type.Primitive.String(
                hasPresence = false
              ),
              packed = false
            ),
            value = CardArticle::covers
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "name",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            value = CardArticle::name
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "mid",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(
              hasPresence = false
            ),
            value = CardArticle::mid
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "displayAttention",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.Bool(
              hasPresence = false
            ),
            value = CardArticle::displayAttention
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "badge",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            value = CardArticle::badge
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "relation",
            number = 6,
            type = obnerio.FieldDescriptor.Type.Message(
              messageCompanion = bilibili.app.interfaces.v1.Relation.Companion
            ),
            value = CardArticle::relation
          )
        )
      )
  }
}
