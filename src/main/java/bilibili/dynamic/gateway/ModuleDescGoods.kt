package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Defaults are the proto3 zero values, so a field left at its default is not written when encoding
 * and reads back as that same default. unknownFields keeps tags not listed in the descriptor, so
 * they are carried through re-encoding.
 */
@Export public data class ModuleDescGoods(
  public val sourceType: Int = 0,
  public val jumpUrl: String = "",
  public val schemaUrl: String = "",
  public val itemId: Long = 0,
  public val openWhiteList: List<String> = emptyList(),
  public val userWebV2: Boolean = false,
  public val adMark: String = "",
  public val schemaPackageName: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ModuleDescGoods = protoMergeImpl(other)
  /**
   * All instances share the companion's single descriptor.
   */
  override val descriptor: MessageDescriptor<ModuleDescGoods> get() = Companion.descriptor
  /**
   * Cached on first read. This holds because every property is a val, so the encoded size cannot
   * change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<ModuleDescGoods> {
    /**
     * Built once on first use and shared, rather than allocating an empty message for each caller.
     */
    public val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }

    override fun decodeWith(u: MessageDecoder): ModuleDescGoods = ModuleDescGoods.decodeWithImpl(u)

    /**
     * Each number is the wire tag for its field, so renumbering or reusing one makes earlier
     * encoded messages decode into the wrong property. messageDescriptor gets the reference
     * this::descriptor, not its value, because the value is still being built while this list is
     * created.
     */
    override val descriptor: MessageDescriptor<ModuleDescGoods> =
        MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDescGoods",
            messageClass = ModuleDescGoods::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "sourceType",
                    value = ModuleDescGoods::sourceType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = ModuleDescGoods::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schemaUrl",
                    value = ModuleDescGoods::schemaUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "itemId",
                    value = ModuleDescGoods::itemId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "open_white_list",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated(
                        FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "openWhiteList",
                    value = ModuleDescGoods::openWhiteList
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_web_v2",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "userWebV2",
                    value = ModuleDescGoods::userWebV2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ad_mark",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "adMark",
                    value = ModuleDescGoods::adMark
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "schema_package_name",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "schemaPackageName",
                    value = ModuleDescGoods::schemaPackageName
                )
            )
        )
  }
}
