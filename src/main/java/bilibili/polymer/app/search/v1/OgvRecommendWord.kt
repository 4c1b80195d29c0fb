/*
 * Holds a search recommendation word as an immutable protobuf message with four string fields,
 * built and read through the obnerio library. The companion descriptor maps field numbers 1 to 4
 * onto the constructor properties. decodeWith gathers the decoded values in local variables and
 * then builds one instance. Fields this class does not model are returned by readMessage and kept
 * in unknownFields.
 */
package bilibili.polymer.app.search.v1

data class OgvRecommendWord(
  val title: String = "",
  val goto: String = "",
  val param: String = "",
  val uri: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Every instance returns the single companion descriptor, so field metadata is built once per
   * class and not per message.
   */
  override val descriptor: obnerio.MessageDescriptor<OgvRecommendWord> get() = Companion.descriptor

  /**
   * The size is computed by the interface default on first access and then cached. The cache stays
   * correct because all properties are vals, and copy() makes a new instance with its own cache.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<OgvRecommendWord> {
    val defaultInstance: OgvRecommendWord by lazy { OgvRecommendWord() }

    override val descriptor: obnerio.MessageDescriptor<OgvRecommendWord> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.OgvRecommendWord",
        messageClass = OgvRecommendWord::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "title",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvRecommendWord::title
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "goto",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvRecommendWord::goto
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "param",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvRecommendWord::param
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "uri",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = OgvRecommendWord::uri
          )
        )
      )

    override fun decodeWith(u: obnerio.MessageDecoder): OgvRecommendWord {
      var title = ""
      var goto = ""
      var param = ""
      var uri = ""
      // Fields missing from the input keep their proto3 default values
      val unknownFields = u.readMessage(OgvRecommendWord) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A repeated field number overwrites the earlier value, so the last occurrence wins. A
          // value that is not a String makes this cast throw ClassCastException.
          1 -> title = fieldValue as String
          2 -> goto = fieldValue as String
          3 -> param = fieldValue as String
          4 -> uri = fieldValue as String
        }
      }
      // Example: input holding only field 2 = "x" yields title "", goto "x", param "" and uri "",
      // plus whatever unknown fields readMessage returned.
      return OgvRecommendWord(title, goto, param, uri, unknownFields)
    }
  }
}
