/*
 * Models a protobuf request with an int64 fid, an int32 folder type and at most one item, which is
 * either a play entry or a fav entry. The companion's descriptor lists the four fields by number
 * and name. Decoding, merging and size calculation are handed to shared helpers. The oneof is held
 * as a single Item value, and the play and fav properties unwrap it for the descriptor's field
 * accessors.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemAddReq(
	val fid: Long = 0L,
	val folderType: Int = 0,
	val item: FavItemAddReq.Item<*>? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	/**
	 * Merging with another message is handed to the shared protoMergeImpl helper; no per-field
	 * merge code lives here.
	 */
	override operator fun plus(other: Message?): FavItemAddReq = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<FavItemAddReq>
		get() = Companion.descriptor

	/**
	 * Computed once, on first read, from the supertype's calculation and then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	/**
	 * Null unless item holds the Play variant: with item = Item.Fav(x), play is null and fav
	 * returns x.
	 */
	val play: PlayItem?
		get() = (item as? Item.Play)?.value

	val fav: FavItem?
		get() = (item as? Item.Fav)?.value

	companion object : Message.Companion<FavItemAddReq> {
		val defaultInstance: FavItemAddReq by lazy { FavItemAddReq() }

		override fun decodeWith(u: MessageDecoder): FavItemAddReq = FavItemAddReq.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<FavItemAddReq> =
			MessageDescriptor(
				fullName = "bilibili.app.listener.v1.FavItemAddReq",
				messageClass = FavItemAddReq::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "fid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(),
						value = FavItemAddReq::fid,
						jsonName = "fid"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "folder_type",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(),
						value = FavItemAddReq::folderType,
						jsonName = "folderType"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "play",
						number = 3,
						type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
						oneofMember = true,
						value = FavItemAddReq::play,
						jsonName = "play"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "fav",
						number = 4,
						type = FieldDescriptor.Type.Message(messageCompanion = FavItem),
						oneofMember = true,
						value = FavItemAddReq::fav,
						jsonName = "fav"
					)
				)
			)
	}

	/**
	 * Holds whichever branch of the oneof is set, so a request carries a play entry or a fav entry
	 * but never both.
	 */
	sealed class Item<V : Any>(value: V) : Message.OneOf<V>(value) {
		class Play(play: PlayItem) : Item<PlayItem>(play)

		class Fav(fav: FavItem) : Item<FavItem>(fav)
	}
}
