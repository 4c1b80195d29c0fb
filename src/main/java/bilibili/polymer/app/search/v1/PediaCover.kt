/*
 * Models a cover image entry as an immutable protobuf message in the obnerio library: a type, day
 * and night URLs, and pixel dimensions. The companion descriptor ties field numbers 1 to 5 to the
 * properties and their wire types. decodeWith collects decoded values into locals before
 * constructing one instance. Unrecognised fields come back from readMessage and are kept in
 * unknownFields.
 */
package bilibili.polymer.app.search.v1

data class PediaCover(
  val coverType: Long = 0L,
  val coverSunUrl: String = "",
  val coverNightUrl: String = "",
  val coverWidth: Int = 0,
  val coverHeight: Int = 0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override val descriptor: obnerio.MessageDescriptor<PediaCover> get() = Companion.descriptor

  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<PediaCover> {
    /**
     * Created only on first access; it holds every default, for example coverType 0L and empty
     * URLs.
     */
    val defaultInstance: PediaCover by lazy { PediaCover() }

    /**
     * Field descriptors receive this::descriptor as a property reference instead of its value,
     * which lets them point back to a descriptor that is still being constructed.
     */
    override val descriptor: obnerio.MessageDescriptor<PediaCover> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.polymer.app.search.v1.PediaCover",
        messageClass = PediaCover::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover_type",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            value = PediaCover::coverType
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover_sun_url",
            number = 2,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = PediaCover::coverSunUrl
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover_night_url",
            number = 3,
            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
            value = PediaCover::coverNightUrl
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover_width",
            number = 4,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            value = PediaCover::coverWidth
          ),
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "cover_height",
            number = 5,
            type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
            value = PediaCover::coverHeight
          )
        )
      )

    override fun decodeWith(u: obnerio.MessageDecoder): PediaCover {
      // The local types must match the descriptor: Int64 arrives as Long and Int32 as Int, and the
      // casts below rely on that.
      var coverType = 0L
      var coverSunUrl = ""
      var coverNightUrl = ""
      var coverWidth = 0
      var coverHeight = 0
      // Fields missing from the input keep their proto3 default values
      val unknownFields = u.readMessage(PediaCover) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A value of a different runtime type makes the cast throw ClassCastException and stops
          // decoding.
          1 -> coverType = fieldValue as Long
          2 -> coverSunUrl = fieldValue as String
          3 -> coverNightUrl = fieldValue as String
          // Example: a field 4 value of 640 sets coverWidth to 640, while an absent field 5 leaves
          // coverHeight at 0.
          4 -> coverWidth = fieldValue as Int
          5 -> coverHeight = fieldValue as Int
        }
      }
      return PediaCover(coverType, coverSunUrl, coverNightUrl, coverWidth, coverHeight, unknownFields)
    }
  }
}
