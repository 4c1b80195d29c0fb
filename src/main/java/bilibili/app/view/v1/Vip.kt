/*
 * Models a message of eight fields, seven scalars and one nested VipLabel, and moves it between
 * objects and protobuf wire data. decodeWith starts each field at its protobuf default of zero,
 * empty string or null, then overwrites it from the decoder's callback. It builds the Vip in one
 * constructor call, together with whatever readMessage returns as unknownFields. The companion's
 * descriptor repeats the same numbers and types, and each instance's descriptor getter hands out
 * that single shared object.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Constructor as DefaultFactory (id 15) builds it, the label being the VipLabel of id 16. */
data class Vip(
    val type: Int = 0,
    val dueDate: Long = 0L,
    val dueRemark: String = "",
    val accessStatus: Int = 0,
    val vipStatus: Int = 0,
    val vipStatusWarn: String = "",
    val themeType: Int = 0,
    val label: VipLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The result of the inherited merge is cast to Vip; if that result were any other type, the
     * cast would throw ClassCastException.
     */
    override operator fun plus(other: Message?): Vip = super.plus(other) as Vip
    override val descriptor: MessageDescriptor<Vip> get() = Companion.descriptor
    /**
     * Cached per object; copy() produces a new object whose size is computed again on its own
     * first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Vip> {
        /**
         * Created on first access with every scalar at its default and label null.
         */
        val defaultInstance: Vip by lazy { Vip() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): Vip {
            var type: Int = 0
            var dueDate: Long = 0L
            var dueRemark: String = ""
            var accessStatus: Int = 0
            var vipStatus: Int = 0
            var vipStatusWarn: String = ""
            var themeType: Int = 0
            // Null rather than an empty VipLabel, so an absent field 8 stays distinguishable from
            // a present but empty one.
            var label: VipLabel? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> type = fieldValue as Int
                    2 -> dueDate = fieldValue as Long
                    3 -> dueRemark = fieldValue as String
                    4 -> accessStatus = fieldValue as Int
                    5 -> vipStatus = fieldValue as Int
                    6 -> vipStatusWarn = fieldValue as String
                    7 -> themeType = fieldValue as Int
                    // A non-null cast, so the decoder must pass a VipLabel for field 8. A second
                    // occurrence just overwrites this variable inside the callback.
                    8 -> label = fieldValue as VipLabel
                }
            }
            // Arguments follow constructor order, which here matches field numbers 1 through 8,
            // with unknownFields last.
            return Vip(type, dueDate, dueRemark, accessStatus, vipStatus, vipStatusWarn, themeType, label, unknownFields)
        }

        override val descriptor: MessageDescriptor<Vip> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Vip",
            messageClass = Vip::class,
            messageCompanion = this,
            fields = buildList(8) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = Vip::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "due_date", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "dueDate", value = Vip::dueDate))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "due_remark", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "dueRemark", value = Vip::dueRemark))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "access_status", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "accessStatus", value = Vip::accessStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_status", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "vipStatus", value = Vip::vipStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "vip_status_warn", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "vipStatusWarn", value = Vip::vipStatusWarn))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "theme_type", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "themeType", value = Vip::themeType))
                // Unlike the seven primitive entries above, this one names VipLabel.Companion as
                // the companion for the nested label type.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion), jsonName = "label", value = Vip::label))
            }
        )
    }
}
