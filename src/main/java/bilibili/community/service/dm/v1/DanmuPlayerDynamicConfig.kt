/*
 * Models a message with an Int32 at field 1 and a float at field 14, decoded by matching those
 * numbers in decodeWith and described by a static descriptor that lists the same numbers with
 * their wire types and getters.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DanmuPlayerDynamicConfig(
	public val progress: Int,
	public val playerDanmakuDomain: Float,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
	override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig>
		get() = Companion.descriptor

	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<DanmuPlayerDynamicConfig> {
		/**
		 * Equals what decodeWith returns when neither known field is present.
		 */
		public val defaultInstance: DanmuPlayerDynamicConfig by lazy { DanmuPlayerDynamicConfig(0, 0.0f, emptyMap()) }

		override fun decodeWith(decoder: MessageDecoder): DanmuPlayerDynamicConfig {
			var progress = 0
			var playerDanmakuDomain = 0.0f
			val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> progress = fieldValue as Int
					// Field numbers need not be contiguous; 14 only has to match the descriptor
					// entry, and a non-Float value here throws ClassCastException.
					14 -> playerDanmakuDomain = fieldValue as Float
				}
			}
			return DanmuPlayerDynamicConfig(progress, playerDanmakuDomain, unknownFields)
		}

		override val descriptor: MessageDescriptor<DanmuPlayerDynamicConfig> = MessageDescriptor(
			"bilibili.community.service.dm.v1.DanmuPlayerDynamicConfig",
			DanmuPlayerDynamicConfig::class,
			this,
			buildList(2) {
				add(FieldDescriptor(this@Companion::descriptor, "progress", 1, FieldDescriptor.Type.Primitive.Int32(), DanmuPlayerDynamicConfig::progress))
				add(FieldDescriptor(this@Companion::descriptor, "player_danmaku_domain", 14, FieldDescriptor.Type.Primitive.Float(), DanmuPlayerDynamicConfig::playerDanmakuDomain))
			}
		)
	}
}
