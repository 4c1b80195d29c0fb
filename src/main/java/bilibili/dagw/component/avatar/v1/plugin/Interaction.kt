/*
 * Models a protobuf message with four scalar fields (a string id, a boolean flag, a string type
 * and a string URL) plus any unrecognized fields, with a companion that describes it and decodes
 * it through obnerio. The descriptor maps each property to its wire number, and decodeWith reads
 * by those same numbers. Decoding starts every field at its proto3 default, lets the decoder
 * report each field it reads, assigns the field by number, and then builds one immutable instance
 * that carries the leftover unknown fields.
 */
package bilibili.dagw.component.avatar.v1.plugin

public data class Interaction(
  public val nftId: String,
  public val enabled: Boolean,
  public val itype: String,
  public val metadataUrl: String,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Interaction = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<Interaction>
    get() = Interaction.descriptor
  /**
   * Computed through lazy on first access and then cached, which holds only because every
   * constructor property is a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<Interaction> {
      /**
       * Holds the same proto3 defaults that decodeWith returns for an empty input.
       */
      val defaultInstance: Interaction by lazy { Interaction(nftId = "", enabled = false, itype = "", metadataUrl = "", unknownFields = emptyMap()) }
    /**
     * The names and numbers here must stay in step with the numbers in decodeWith's when;
     * hasPresence = false means a default value cannot be told apart from an absent field.
     */
    override val descriptor: obnerio.MessageDescriptor<Interaction> = obnerio.MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.plugin.Interaction",
      messageClass = Interaction::class,
      messageCompanion = this,
      fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "nft_id",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = Interaction::nftId
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "enabled",
          number = 2,
          type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
          value = Interaction::enabled
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "itype",
          number = 3,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = Interaction::itype
        ),
        obnerio.FieldDescriptor(
          messageDescriptor = this::descriptor,
          name = "metadata_url",
          number = 4,
          type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
          value = Interaction::metadataUrl
        )
      )
    )

    override fun decodeWith(u: obnerio.MessageDecoder): Interaction {
      var nftId = ""
      var enabled = false
      var itype = ""
      var metadataUrl = ""
      // readMessage calls the lambda for each field it reads and returns the unrecognized fields.
      // If a number repeats, the last value assigned wins.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // The casts rely on the decoder producing the type declared in the descriptor; any other
          // type throws ClassCastException.
          1 -> nftId = fieldValue as String
          2 -> enabled = fieldValue as Boolean
          3 -> itype = fieldValue as String
          4 -> metadataUrl = fieldValue as String
        }
      }
      return Interaction(nftId, enabled, itype, metadataUrl, unknownFields)
    }
  }
}
