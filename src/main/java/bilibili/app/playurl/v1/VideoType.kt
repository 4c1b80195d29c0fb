/*
 * Models four known video types plus a catch-all that holds any other integer. Values can be
 * looked up by number or by name, and equality and hashing use the number alone.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class VideoType(
	override val value: Int,
	override val name: String? = null
) : Message.Enum {
	public object UNKNOWN : VideoType(0, "Unknown")
	public object FLV : VideoType(1, "FLV")
	public object DASH : VideoType(2, "DASH")
	public object MP4 : VideoType(3, "MP4")
	/**
	 * Has no name, so toString prints, for example, VideoType.UNRECOGNIZED(value=7).
	 */
	public class UNRECOGNIZED(value: Int) : VideoType(value)

	/**
	 * Compares only the value, so UNRECOGNIZED(2) equals DASH.
	 */
	override fun equals(other: Any?): Boolean = other is VideoType && other.value == value
	override fun hashCode(): Int = value.hashCode()
	override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

	public companion object : Message.Enum.Companion<VideoType> {
		public val values: List<VideoType> by lazy { listOf(UNKNOWN, FLV, DASH, MP4) }
		/**
		 * fromValue(3) returns MP4, and fromValue(9) does not throw but returns a new
		 * UNRECOGNIZED(9).
		 */
		override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
		/**
		 * Names must match exactly as given, so "Unknown" finds UNKNOWN and any name not in the
		 * list throws.
		 */
		override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoType with name: $name")
	}
}
