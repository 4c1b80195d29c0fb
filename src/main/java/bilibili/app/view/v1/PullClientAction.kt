/*
 * Holds an immutable protobuf message made of a string type, a boolean pull flag and a string
 * params, together with any wire fields it does not recognise. The companion's descriptor ties
 * field numbers 1 to 3 to these properties and to their JSON names, so generic encoding code can
 * read them. decodeWith sets up local defaults, lets the decoder feed field values into them, and
 * then builds the instance in one step. Equality, hashing and the cached size all include
 * unknownFields, so two messages that differ only in unrecognised data are not equal.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class PullClientAction(
	public val type: String,
	public val pullAction: Boolean,
	public val params: String,
	override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: obnerio.MessageDescriptor<PullClientAction> get() = Companion.descriptor
	/**
	 * The size is worked out on first access and then reused. Caching holds because every property
	 * is a val, so the size cannot change after construction.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PullClientAction) return false

		if (type != other.type) return false
		if (pullAction != other.pullAction) return false
		if (params != other.params) return false
		if (unknownFields != other.unknownFields) return false

		return true
	}

	override fun hashCode(): Int {
		var result = type.hashCode()
		// Folds the values in declaration order with a multiplier of 31. It uses the same four
		// values as equals, so messages that are equal also hash the same.
		result = 31 * result + pullAction.hashCode()
		result = 31 * result + params.hashCode()
		result = 31 * result + unknownFields.hashCode()
		return result
	}

	override fun toString(): String = "PullClientAction(type=$type, pullAction=$pullAction, params=$params, unknownFields=$unknownFields)"

	public companion object : Message.Companion<PullClientAction> {
		/**
		 * The empty strings and false match the starting values in decodeWith.
		 */
		public val defaultInstance: PullClientAction by lazy { PullClientAction("", false, "") }

		/**
		 * Each FieldDescriptor takes this::descriptor as a property reference rather than a value,
		 * so it does not read descriptor while descriptor is still being built.
		 */
		override val descriptor: MessageDescriptor<PullClientAction> = MessageDescriptor(
			fullName = "bilibili.app.view.v1.PullClientAction",
			messageClass = PullClientAction::class,
			messageCompanion = this,
			fields = listOf(
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "type",
					number = 1,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "type",
					value = PullClientAction::type
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "pull_action",
					number = 2,
					type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
					jsonName = "pullAction",
					value = PullClientAction::pullAction
				),
				FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "params",
					number = 3,
					type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
					jsonName = "params",
					value = PullClientAction::params
				)
			)
		)

		override fun decodeWith(u: MessageDecoder): PullClientAction {
			var type = ""
			var pullAction = false
			var params = ""

			// Each callback for number 1, 2 or 3 overwrites its local, so a field that appears
			// twice keeps its last value. Any other number is left alone, and whatever readMessage
			// returns becomes unknownFields. A value of the wrong type makes the as cast throw
			// ClassCastException.
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
				when(fieldNumber) {
					1 -> type = fieldValue as String
					2 -> pullAction = fieldValue as Boolean
					3 -> params = fieldValue as String
					else -> Unit
				}
			}

			return PullClientAction(type, pullAction, params, unknownFields)
		}
	}
}
