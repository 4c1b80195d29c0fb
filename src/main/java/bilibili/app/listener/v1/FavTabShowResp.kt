/*
 * Carries one boolean, showMenu, as field 1 of an immutable message with an unknownFields map
 * beside it. The companion supplies decodeWith, a default instance and the descriptor tying field
 * 1 to the property.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class FavTabShowResp(
    public val showMenu: kotlin.Boolean = false,
    public override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Delegates to protoMergeImpl with the other message, which the signature allows to be null.
   */
  public override operator fun plus(other: obnerio.Message?): FavTabShowResp = protoMergeImpl(other)

  public override val descriptor: obnerio.MessageDescriptor<FavTabShowResp>
    get() = Companion.descriptor

  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<FavTabShowResp> {
    /**
     * Built on first access and then shared; its showMenu is false.
     */
    public val defaultInstance: FavTabShowResp by lazy { FavTabShowResp() }

    public override fun decodeWith(u: obnerio.MessageDecoder): FavTabShowResp = decodeWithImpl(u)

    /**
     * The proto name show_menu and the jsonName showMenu both refer to field 1, one in snake_case
     * and the other in camelCase.
     */
    public override val descriptor: obnerio.MessageDescriptor<FavTabShowResp> =
        obnerio.MessageDescriptor(
        fullName = "bilibili.app.listener.v1.FavTabShowResp",
        messageClass = FavTabShowResp::class,
        messageCompanion = this,
        fields = listOf(
        obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "show_menu",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
        jsonName = "showMenu",
        value = FavTabShowResp::showMenu
    )
    )
    )
  }
}
