/*
 * Holds a protobuf message with five optional sub-message fields, numbered 3 through 7, and keeps
 * any unrecognised wire fields in unknownFields. The companion lazily builds a single
 * MessageDescriptor that records each field's proto name, number, JSON name and getter. Merging
 * and decoding are handed to the obnerio helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.playerunite.pgcanymodel

import bilibili.pgc.gateway.player.v2.Event
import bilibili.pgc.gateway.player.v2.PlayAbilityExtConf
import bilibili.pgc.gateway.player.v2.PlayExtInfo
import bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo
import bilibili.pgc.gateway.player.v2.ViewInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PGCAnyModel(
    val business: PlayViewBusinessInfo? = null,
    val event: Event? = null,
    val viewInfo: ViewInfo? = null,
    val playExtConf: PlayAbilityExtConf? = null,
    val playExtInfo: PlayExtInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which accepts a null other message; the declared return type
     * keeps the merged result a PGCAnyModel.
     */
    override operator fun plus(other: Message?): PGCAnyModel = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<PGCAnyModel> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds only because every property of this
     * class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<PGCAnyModel> {
        /**
         * Has every field null and no unknown fields, and is created on first use.
         */
        val defaultInstance: PGCAnyModel by lazy { PGCAnyModel() }
        override fun decodeWith(u: MessageDecoder): PGCAnyModel = PGCAnyModel.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<PGCAnyModel> by lazy {
            // The capacity of 5 matches the five fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PGCAnyModel, *>>(5)
            fieldsList.apply {
                // messageDescriptor takes a property reference rather than the descriptor value,
                // because reading descriptor inside its own lazy initializer would re-enter it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayViewBusinessInfo.Companion),
                        jsonName = "business",
                        value = PGCAnyModel::business
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Event.Companion),
                        jsonName = "event",
                        value = PGCAnyModel::event
                    )
                )
                // jsonName is the lowerCamelCase form of the proto name, so view_info becomes
                // viewInfo.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ViewInfo.Companion),
                        jsonName = "viewInfo",
                        value = PGCAnyModel::viewInfo
                    )
                )
                // Decoding matches wire tags against these numbers, so renumbering a field breaks
                // compatibility with existing encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_ext_conf",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayAbilityExtConf.Companion),
                        jsonName = "playExtConf",
                        value = PGCAnyModel::playExtConf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_ext_info",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayExtInfo.Companion),
                        jsonName = "playExtInfo",
                        value = PGCAnyModel::playExtInfo
                    )
                )
            }
            // fullName is the dotted proto type name, and fields keeps the order in which they
            // were added above.
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.pgcanymodel.PGCAnyModel",
                messageClass = PGCAnyModel::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
