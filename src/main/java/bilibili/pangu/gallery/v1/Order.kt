/*
 * Order is an immutable message with twelve fields: eleven strings or booleans and one nested
 * Display, plus any unknownFields kept alongside them. The companion's descriptor maps each
 * property to a protobuf field name and number. Decoding goes through decodeWith, merging through
 * plus, and both hand off to shared library helpers.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Order(
    val itemName: String = "",
    val serialNumber: String = "",
    val txHash: String = "",
    val txTime: String = "",
    val issuer: String = "",
    val issueTime: String = "",
    /** 数字资产ID */
    val tokenId: String = "",
    /** 数字资产显示信息 */
    val display: Display? = null,
    val contractAddress: String = "",
    val hashJump: String = "",
    val contractJump: String = "",
    val disableBrowserJump: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is delegated to protoMergeImpl, which returns an Order.
     */
    override operator fun plus(other: Message?): Order = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<Order>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance, which holds only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Order> {
        /**
         * Shared instance with every field at its default, created on first use.
         */
        val defaultInstance: Order by lazy { Order() }

        override fun decodeWith(u: MessageDecoder): Order = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, so nothing
         * reads descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<Order> by lazy {
            // Capacity 12 matches the twelve fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Order, *>>(12)
            // Each entry pairs a snake_case field name and number with the Kotlin getter and its
            // camelCase name.
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "item_name", 1,
                FieldDescriptor.Type.Primitive.String(), Order::itemName, false, "itemName"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "serial_number", 2,
                FieldDescriptor.Type.Primitive.String(), Order::serialNumber, false, "serialNumber"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "tx_hash", 3,
                FieldDescriptor.Type.Primitive.String(), Order::txHash, false, "txHash"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "tx_time", 4,
                FieldDescriptor.Type.Primitive.String(), Order::txTime, false, "txTime"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "issuer", 5,
                FieldDescriptor.Type.Primitive.String(), Order::issuer, false, "issuer"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "issue_time", 6,
                FieldDescriptor.Type.Primitive.String(), Order::issueTime, false, "issueTime"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "token_id", 7,
                FieldDescriptor.Type.Primitive.String(), Order::tokenId, false, "tokenId"))
            // The only nested-message field; it stays null unless set.
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "display", 8,
                FieldDescriptor.Type.Message(Display.Companion), Order::display, false, "display"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "contract_address", 9,
                FieldDescriptor.Type.Primitive.String(), Order::contractAddress, false, "contractAddress"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "hash_jump", 10,
                FieldDescriptor.Type.Primitive.String(), Order::hashJump, false, "hashJump"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "contract_jump", 11,
                FieldDescriptor.Type.Primitive.String(), Order::contractJump, false, "contractJump"))
            fieldsList.add(FieldDescriptor(this@Companion::descriptor, "disable_browser_jump", 12,
                FieldDescriptor.Type.Primitive.Bool(), Order::disableBrowserJump, false, "disableBrowserJump"))
            // Registered under the fully qualified name bilibili.pangu.gallery.v1.Order.
            MessageDescriptor("bilibili.pangu.gallery.v1.Order", Order::class, this, fieldsList)
        }
    }
}
