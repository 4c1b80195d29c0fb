/*
 * Holds a decoded protobuf message describing a goods item in a dynamic module, with ten fields
 * plus any fields the decoder did not recognise. The companion's descriptor maps each field number
 * to its wire type and property getter, and decodeWith passes that descriptor to the decoder. The
 * decoder then reports each field back by number. Absent fields keep zero values, so decoding an
 * empty input gives the same scalar values as defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable holder; unknownFields keeps what the decoder read but did not match to the ten
 * declared field numbers.
 */
data class ModuleDescGoods(
    val sourceType: Int,
    val jumpUrl: String,
    val schemaUrl: String,
    val itemId: Long,
    val openWhiteList: List<String>,
    val userWebV2: Boolean,
    val adMark: String,
    val schemaPackageName: String,
    val jumpType: Int,
    val appName: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed off to protoMergeImpl, which also accepts a null other message.
     */
    override operator fun plus(other: obnerio.Message?): ModuleDescGoods = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ModuleDescGoods>
    get() = ModuleDescGoods.descriptor

  /**
   * Because every property is a val, the size computed on first access stays valid for the life of
   * the instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<ModuleDescGoods> {
    // Default instance, built on first use only
    val defaultInstance: ModuleDescGoods by lazy {
        // These zero values mirror the starting values in decodeWith, so an unset field reads the
        // same in either instance.
        ModuleDescGoods(0, "", "", 0L, emptyList(), false, "", "", 0, "", emptyMap())
    }

    /**
     * The numbers and types declared here must agree with the when branches and casts in
     * decodeWith; a mismatch there would fail at the cast rather than here.
     */
    override val descriptor: MessageDescriptor<ModuleDescGoods> =
        MessageDescriptor(
            "bilibili.app.dynamic.v2.ModuleDescGoods",
            ModuleDescGoods::class,
            this,
            buildList<FieldDescriptor<ModuleDescGoods, *>>(10) {
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "source_type",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  value = ModuleDescGoods::sourceType
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "jump_url",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(false),
                  value = ModuleDescGoods::jumpUrl
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "schema_url",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(false),
                  value = ModuleDescGoods::schemaUrl
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "item_id",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.Int64(false),
                  value = ModuleDescGoods::itemId
              ))
              // Field 5 is the only repeated field; each element is a string.
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "open_white_list",
                  number = 5,
                  type = FieldDescriptor.Type.Repeated(
                      FieldDescriptor.Type.Primitive.String(false),
                      false
                  ),
                  value = ModuleDescGoods::openWhiteList
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "user_web_v2",
                  number = 6,
                  type = FieldDescriptor.Type.Primitive.Bool(false),
                  value = ModuleDescGoods::userWebV2
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "ad_mark",
                  number = 7,
                  type = FieldDescriptor.Type.Primitive.String(false),
                  value = ModuleDescGoods::adMark
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "schema_package_name",
                  number = 8,
                  type = FieldDescriptor.Type.Primitive.String(false),
                  value = ModuleDescGoods::schemaPackageName
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "jump_type",
                  number = 9,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  value = ModuleDescGoods::jumpType
              ))
              add(FieldDescriptor(
                  this@Companion::descriptor,
                  name = "app_name",
                  number = 10,
                  type = FieldDescriptor.Type.Primitive.String(false),
                  value = ModuleDescGoods::appName
              ))
            }
        )

    /**
     * Every local starts at its field's zero value, so a field that never appears in the input
     * stays at that value.
     */
    override fun decodeWith(u: MessageDecoder): ModuleDescGoods {
      var sourceType = 0
      var jumpUrl = ""
      var schemaUrl = ""
      var itemId = 0L
      var openWhiteList: ListWithSize.Builder<String>? = null
      var userWebV2 = false
      var adMark = ""
      var schemaPackageName = ""
      var jumpType = 0
      var appName = ""
      // readMessage calls the lambda once per field occurrence and returns the unknown-field map
      // stored on the result.
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // For the single-value fields a later occurrence overwrites an earlier one. If fields 1
          // and 9 each appear twice, the last value of each is kept.
          1 -> sourceType = fieldValue as Int
          2 -> jumpUrl = fieldValue as String
          3 -> schemaUrl = fieldValue as String
          4 -> itemId = fieldValue as Long
          // Each occurrence of field 5 appends its strings. The builder is created only on the
          // first element, so a message without field 5 never allocates one.
          5 -> openWhiteList = (openWhiteList ?: ListWithSize.Builder()).apply { list.addAll(fieldValue as Sequence<String>) }
          6 -> userWebV2 = fieldValue as Boolean
          7 -> adMark = fieldValue as String
          8 -> schemaPackageName = fieldValue as String
          9 -> jumpType = fieldValue as Int
          10 -> appName = fieldValue as String
        }
      }
      // Trimming drops spare capacity left by repeated addAll calls before the list is wrapped
      // with a null size.
      val openWhiteListSized = openWhiteList?.list?.let {
        it.trimToSize()
        ListWithSize(it, null)
      } ?: ListWithSize.Empty
      // Arguments are positional and must follow the constructor's declaration order.
      return ModuleDescGoods(
          sourceType, jumpUrl, schemaUrl, itemId, openWhiteListSized, userWebV2, adMark, schemaPackageName, jumpType, appName, unknownFields
      )
    }
  }
}
