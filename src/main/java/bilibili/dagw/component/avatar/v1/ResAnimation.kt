/*
 * Holds a protobuf message with one optional field, webpSrc, of type ResourceSource, plus any
 * unknown fields. The companion decodes field 1 into it and describes it for the obnerio runtime.
 */
package bilibili.dagw.component.avatar.v1

/**
 * res 动画
 */
public data class ResAnimation(
  public val webpSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ResAnimation = protoMergeImpl(other)
  override operator fun equals(other: Any?): Boolean = other is ResAnimation &&
      webpSrc == other.webpSrc &&
      unknownFields == other.unknownFields

  /**
   * With a null webpSrc and no unknown fields both terms are 0, so the hash is 0 * 31 + 0 = 0.
   */
  override fun hashCode(): Int {
    var result = webpSrc?.hashCode() ?: 0
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "ResAnimation(webpSrc=$webpSrc, unknownFields=$unknownFields)"

  override val descriptor: obnerio.MessageDescriptor<ResAnimation>
    get() = ResAnimation.descriptor

  /**
   * Cached on first read, which holds since both fields are vals.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<ResAnimation> {
    public val defaultInstance: ResAnimation by lazy { ResAnimation() }

    /**
     * webpSrc stays null when field 1 is absent, and if field 1 appears more than once, each read
     * replaces the previous value.
     */
    override fun decodeWith(u: obnerio.MessageDecoder): ResAnimation {
      var webpSrc: bilibili.dagw.component.avatar.common.ResourceSource? = null

      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> webpSrc = fieldValue as bilibili.dagw.component.avatar.common.ResourceSource
        }
      }
      return ResAnimation(webpSrc, unknownFields)
    }

    override val descriptor: obnerio.MessageDescriptor<ResAnimation> = obnerio.MessageDescriptor(
      fullName = "bilibili.dagw.component.avatar.v1.ResAnimation",
      messageClass = ResAnimation::class,
      messageCompanion = this,
      fields = buildList<obnerio.FieldDescriptor<ResAnimation, *>>(1) {
        // messageDescriptor is a property reference, since the companion's descriptor is still
        // being initialised when this entry is created.
        add(
          obnerio.FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "webp_src",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dagw.component.avatar.common.ResourceSource.Companion),
            jsonName = "webpSrc",
            value = ResAnimation::webpSrc
          )
        )
      }
    )
  }
}
