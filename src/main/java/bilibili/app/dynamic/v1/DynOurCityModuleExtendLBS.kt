/*
 * Holds one message with three text fields and one Int32 field, and keeps any unrecognized encoded
 * fields in unknownFields. The companion lazily builds a descriptor that maps each property to its
 * field number, type and JSON name. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl, and each instance computes its encoded size only once.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class DynOurCityModuleExtendLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynOurCityModuleExtendLBS = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynOurCityModuleExtendLBS> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the cached size stays
     * valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<DynOurCityModuleExtendLBS> {
        /**
         * Built once from the constructor defaults: three empty strings, poiType 0 and no unknown
         * fields.
         */
        val defaultInstance: DynOurCityModuleExtendLBS by lazy { DynOurCityModuleExtendLBS() }
        override fun decodeWith(u: MessageDecoder): DynOurCityModuleExtendLBS =
            DynOurCityModuleExtendLBS.decodeWithImpl(u)

        /**
         * Each field stores a reference to this property, not its value, so fields can point back
         * to the descriptor while this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<DynOurCityModuleExtendLBS> by lazy {
            // Capacity 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<DynOurCityModuleExtendLBS, *>>(4)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = DynOurCityModuleExtendLBS::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = DynOurCityModuleExtendLBS::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = DynOurCityModuleExtendLBS::icon
                    )
                )
                // Carries the snake-case name poi_type beside the camel-case JSON name poiType;
                // number 4 identifies the field in encoded form.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = DynOurCityModuleExtendLBS::poiType
                    )
                )
            }
            // Receives the list filled above, ordered by field number 1 to 4.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModuleExtendLBS",
                messageClass = DynOurCityModuleExtendLBS::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
