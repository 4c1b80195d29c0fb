/*
 * Models a location record for the obnerio protobuf runtime: four string codes and names plus an
 * optional nested Gps message. The companion lazily builds a descriptor that maps each Kotlin
 * property to its wire field number, proto name and JSON name. The library's generic merge, decode
 * and size routines work from that table. An instance with every field left at its default equals
 * defaultInstance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdInfo(
    val nationCode: String = "",
    val adcode: String = "",
    val cityCode: String = "",
    val name: String = "",
    val gps: Gps? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to the library's descriptor-driven implementation, which returns an AdInfo.
     */
    override operator fun plus(other: Message?): AdInfo = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * All instances share the one companion descriptor rather than building their own.
     */
    override val descriptor: MessageDescriptor<AdInfo> get() = Companion.descriptor

    companion object : Message.Companion<AdInfo> {
        val defaultInstance: AdInfo by lazy { AdInfo() }

        override fun decodeWith(u: MessageDecoder): AdInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdInfo> by lazy {
            // Capacity 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<AdInfo, *>>(5)
            fieldsList.apply {
                // Each field descriptor gets a reference to the companion's descriptor property,
                // not its value, because that descriptor is still being built inside this lazy
                // block. Numbers 1 to 5 are the wire tags. jsonName is the camelCase form of the
                // snake_case proto name, so nation_code becomes nationCode.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nation_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nationCode",
                        value = AdInfo::nationCode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "adcode",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adcode",
                        value = AdInfo::adcode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "city_code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cityCode",
                        value = AdInfo::cityCode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AdInfo::name
                    )
                )
                // This is the only message-typed field, and it is described through Gps.Companion.
                // Its null default stands for an absent gps.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "gps",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Gps.Companion
                        ),
                        jsonName = "gps",
                        value = AdInfo::gps
                    )
                )
            }
            // fullName is the qualified protobuf type name, the package followed by the message
            // name.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.AdInfo",
                messageClass = AdInfo::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
