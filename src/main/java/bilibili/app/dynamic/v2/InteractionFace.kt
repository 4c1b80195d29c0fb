/*
 * InteractionFace pairs a Long mid with a face string and keeps any unrecognised fields, for use
 * with the obnerio message library. Its companion supplies a field descriptor table and a decoder
 * that assigns fields 1 and 2 by number into defaults before constructing the instance. Equality
 * and hashing cover all three properties, and the size is computed once and cached.
 */
package bilibili.app.dynamic.v2

public data class InteractionFace(
  public val mid: Long = 0L,
  public val face: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): InteractionFace = protoMergeImpl(other)
  public override val descriptor: obnerio.MessageDescriptor<InteractionFace>
    get() = InteractionFace.descriptor

  /**
   * The size is cached lazily, which is valid because the properties never change after
   * construction.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InteractionFace) return false

    return this.mid == other.mid &&
        this.face == other.face &&
        this.unknownFields == other.unknownFields
  }

  public override fun hashCode(): Int {
    var result = mid.hashCode()
    result = 31 * result + face.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  public override fun toString(): String = "InteractionFace(mid=$mid, face=$face, unknownFields=$unknownFields)"

  public companion object : obnerio.Message.Companion<InteractionFace> {
    /**
     * defaultInstance is built once on first use, with every property at its constructor default.
     */
    public val defaultInstance: InteractionFace by lazy { InteractionFace() }

    public override val descriptor: obnerio.MessageDescriptor<InteractionFace> = run {
      // The numbers 1 and 2 here must match the branches in decodeWith, and mid's Int64 type
      // matches the Long cast there.
      val fieldsList = buildList<obnerio.FieldDescriptor<InteractionFace, *>>(2) {
          this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "mid",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
          jsonName = "mid",
          value = InteractionFace::mid
        )
          this += obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "face",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "face",
          value = InteractionFace::face
        )
        }

      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.InteractionFace",
        messageClass = InteractionFace::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }

    public override fun decodeWith(u: obnerio.MessageDecoder): InteractionFace {
      var mid = 0L
      var face = ""
      // A field that never arrives keeps its initial value, which equals the constructor default,
      // so decoding an empty message yields an instance equal to defaultInstance.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> mid = fieldValue as Long
          2 -> face = fieldValue as String
        }
      }

      return InteractionFace(mid, face, unknownFields)
    }
  }
}
