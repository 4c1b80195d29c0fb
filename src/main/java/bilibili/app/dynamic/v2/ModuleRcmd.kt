/*
 * Represents a protobuf message with an optional author, a list of recommendation items and a
 * server-info string, keeping any unrecognised fields in unknownFields. The companion's descriptor
 * maps field numbers 1 to 3 onto these properties, and decodeWith fills local variables from
 * decoder callbacks before building one immutable instance. The plus operator merges by delegating
 * to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ModuleRcmd(
	@JvmField val author: RcmdAuthor?,
	@JvmField val items: List<RcmdItem>,
	@JvmField val serverInfo: String,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleRcmd = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ModuleRcmd>
		get() = Companion.descriptor

	/**
	 * Folds each property in declaration order with multiplier 31, and a null author contributes
	 * 0, so instances that are equal under equals get equal hashes.
	 */
	override fun hashCode(): Int {
		var result = author?.hashCode() ?: 0
		result = result * 31 + items.hashCode()
		result = result * 31 + serverInfo.hashCode()
		result = result * 31 + unknownFields.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ModuleRcmd) return false

		if (author != other.author) return false
		if (items != other.items) return false
		if (serverInfo != other.serverInfo) return false
		if (unknownFields != other.unknownFields) return false

		return true
	}

	override fun toString(): String = "ModuleRcmd(author=$author, items=$items, serverInfo=$serverInfo, unknownFields=$unknownFields)"

	companion object : Message.Companion<ModuleRcmd> {
	    /**
	     * Holds the empty message: no author, no items and an empty string. It is built once, on
	     * first access.
	     */
	    val defaultInstance: ModuleRcmd by lazy { ModuleRcmd(author = null, items = emptyList(), serverInfo = "", unknownFields = emptyMap()) }
		override val descriptor: MessageDescriptor<ModuleRcmd> = MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.ModuleRcmd",
			messageClass = ModuleRcmd::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "author",
					number = 1,
					type = FieldDescriptor.Type.Message(RcmdAuthor.Companion),
					jsonName = "author",
					value = ModuleRcmd::author
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "items",
					number = 2,
					type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(RcmdItem.Companion), false),
					jsonName = "items",
					value = ModuleRcmd::items
				),
				FieldDescriptor(
					messageDescriptor = this@Companion::descriptor,
					name = "server_info",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(false),
					jsonName = "serverInfo",
					value = ModuleRcmd::serverInfo
				)
			)
		)

		override fun decodeWith(decoder: MessageDecoder): ModuleRcmd {
			var author: RcmdAuthor? = null
			var items: ListWithSize.Builder<RcmdItem>? = null
			var serverInfo = ""
			// The callback runs once per recognised field occurrence. A repeated author or
			// server_info tag simply overwrites, so the last value wins. Field numbers outside 1
			// to 3 are returned in the unknown-fields map.
			val unknownFields: Map<Int, UnknownField> = decoder.readMessage(this) { fieldNumber, value ->
				when (fieldNumber) {
					1 -> author = value as RcmdAuthor
					// Repeated fields arrive as a sequence of decoded elements
					2 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<RcmdItem> }
					3 -> serverInfo = value as String
				}
			}
			// When field 2 never appears, the shared empty list is used.
			val itemsList: List<RcmdItem> = items?.let { ListWithSize(it.list, null) } ?: ListWithSize.Empty
			return ModuleRcmd(author, itemsList, serverInfo, unknownFields)
		}
	}

	/**
	 * The size is computed on first access and cached, since every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
}
