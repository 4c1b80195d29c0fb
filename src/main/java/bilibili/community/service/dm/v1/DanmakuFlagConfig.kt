/*
 * Models a message of two Int32 fields and one string, decoded from a MessageDecoder and described
 * by a static MessageDescriptor whose entries tie field numbers 1 to 3 to their names, wire types
 * and property getters.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DanmakuFlagConfig(
	public val recFlag: Int,
	public val recText: String,
	public val recSwitch: Int,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Narrows the merge result of super.plus to this type with a cast.
     */
    override operator fun plus(other: obnerio.Message?): DanmakuFlagConfig = super.plus(other) as DanmakuFlagConfig
	override val descriptor: MessageDescriptor<DanmakuFlagConfig>
		get() = Companion.descriptor

	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<DanmakuFlagConfig> {
		public val defaultInstance: DanmakuFlagConfig by lazy { DanmakuFlagConfig(0, "", 0, emptyMap()) }

		override fun decodeWith(decoder: MessageDecoder): DanmakuFlagConfig {
			var recFlag = 0
			var recText = ""
			var recSwitch = 0
			// Known fields are picked up by number; everything else is returned as unknown fields.
			val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> recFlag = fieldValue as Int
					2 -> recText = fieldValue as String
					// Each cast throws ClassCastException if the decoder supplies a value of
					// another type, and a repeated number overwrites the earlier value.
					3 -> recSwitch = fieldValue as Int
				}
			}
			return DanmakuFlagConfig(recFlag, recText, recSwitch, unknownFields)
		}

		override val descriptor: MessageDescriptor<DanmakuFlagConfig> = MessageDescriptor(
			"bilibili.community.service.dm.v1.DanmakuFlagConfig",
			DanmakuFlagConfig::class,
			this,
			buildList(3) {
				// this@Companion::descriptor is passed as a reference, so it is not read while
				// descriptor itself is still being initialised.
				add(FieldDescriptor(this@Companion::descriptor, "rec_flag", 1, FieldDescriptor.Type.Primitive.Int32(), DanmakuFlagConfig::recFlag))
				add(FieldDescriptor(this@Companion::descriptor, "rec_text", 2, FieldDescriptor.Type.Primitive.String(false), DanmakuFlagConfig::recText))
				add(FieldDescriptor(this@Companion::descriptor, "rec_switch", 3, FieldDescriptor.Type.Primitive.Int32(), DanmakuFlagConfig::recSwitch))
			}
		)
	}
}
