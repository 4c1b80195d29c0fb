/*
 * Holds an immutable protobuf-style message whose properties are read and written through a shared
 * descriptor. Decoding enters through the companion's decodeWith and goes to decodeWithImpl.
 * Merging with another message goes through plus to protoMergeImpl. The encoded size is worked out
 * at most once per instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Fields, numbers and types as ModuleDescGoods.Companion.decodeWithImpl (Gateway.8.kt) reads them. The helper reads
 * field 5 (openWhiteList) with no element type, so the descriptor leaves it out: its values stay in unknownFields,
 * kept and written back as read.
 */
@Export
data class ModuleDescGoods(
    val closeWhiteList: Int = 0,
    val image: String = "",
    val name: String = "",
    val openNum: Long = 0L,
    val openWhiteList: List<Any?> = emptyList(),
    val sourceId: Boolean = false,
    val userId: String = "",
    val usercard: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which gets a nullable other message, so a null argument reaches
     * that helper unchanged.
     */
    override operator fun plus(other: Message?): ModuleDescGoods = protoMergeImpl(other)
    /**
     * Returns the one companion descriptor, so every instance shares a single field table rather
     * than building its own.
     */
    override val descriptor: MessageDescriptor<ModuleDescGoods> get() = Companion.descriptor
    /**
     * The lazy delegate runs the inherited size calculation on first read and then returns the
     * stored result, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDescGoods> {
        /**
         * Built on first access with every property at its default, for example an openNum of 0L
         * and empty strings.
         */
        val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }
        override fun decodeWith(u: MessageDecoder): ModuleDescGoods = decodeWithImpl(u)

        /**
         * Each field gets a property reference back to this descriptor rather than its value, so a
         * field can point at the descriptor that contains it while that descriptor is still being
         * built.
         */
        override val descriptor: MessageDescriptor<ModuleDescGoods> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDescGoods",
            messageClass = ModuleDescGoods::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The proto name uses snake_case and jsonName uses camelCase, so JSON output uses
                // closeWhiteList for field number 1.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "close_white_list", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "closeWhiteList", value = ModuleDescGoods::closeWhiteList))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "image", value = ModuleDescGoods::image))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = ModuleDescGoods::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "open_num", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "openNum", value = ModuleDescGoods::openNum))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "source_id", number = 6, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "sourceId", value = ModuleDescGoods::sourceId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_id", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "userId", value = ModuleDescGoods::userId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "usercard", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "usercard", value = ModuleDescGoods::usercard))
            }
        )
    }
}
