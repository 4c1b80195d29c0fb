/*
 * Models a protobuf-style message with a list of strategy strings, an integer recommendation
 * setting and a toast text, plus any unrecognized fields kept during decoding. The companion
 * object supplies decoding and a descriptor that maps field numbers 1 to 3 to the three
 * properties. Merging, size calculation and decoding are passed to shared helpers that rely on
 * that descriptor.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayStrategy(val strategies: List<String> = emptyList(),
                        val recommendShowStrategy: Int = 0,
                        val autoPlayToast: String = "",
                        override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
  /**
   * Merging delegates to protoMergeImpl, which works from the descriptor's field list.
   */
  override operator fun plus(other: Message?): PlayStrategy = protoMergeImpl(other)
  /**
   * The size is computed once on first access and then cached, since the data class properties are
   * vals.
   */
  override val protoSize: Int by lazy { super.protoSize }
  /**
   * Unknown fields count toward equality, so two messages with identical known fields but
   * different preserved unknown data are unequal.
   */
  override fun equals(other: Any?): Boolean = this === other || other is PlayStrategy && strategies == other.strategies && recommendShowStrategy == other.recommendShowStrategy && autoPlayToast == other.autoPlayToast && unknownFields == other.unknownFields
  /**
   * Folds the same four properties as equals with the usual 31 multiplier, so equal instances get
   * equal hashes.
   */
  override fun hashCode(): Int {
    var result = strategies.hashCode()
    result = 31 * result + recommendShowStrategy.hashCode()
    result = 31 * result + autoPlayToast.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "PlayStrategy(strategies=$strategies, recommendShowStrategy=$recommendShowStrategy, autoPlayToast=$autoPlayToast, unknownFields=$unknownFields)"
  companion object : Message.Companion<PlayStrategy> {
    /**
     * Built once from the constructor defaults and shared afterwards.
     */
    val defaultInstance: PlayStrategy by lazy { PlayStrategy() }
    override fun decodeWith(u: MessageDecoder): PlayStrategy = PlayStrategy.decodeWithImpl(u)
    /**
     * Lazy because each FieldDescriptor refers back to this::descriptor; hasPresence false means a
     * default value cannot be told apart from an unset one.
     */
    override val descriptor: MessageDescriptor<PlayStrategy> by lazy {
      MessageDescriptor<PlayStrategy>(
        fullName = "bilibili.app.viewunite.pgcanymodel.PlayStrategy",
        messageClass = PlayStrategy::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "strategies",
            number = 1,
            type = FieldDescriptor.Type.Repeated(
              valueType = FieldDescriptor.Type.Primitive.String(
                hasPresence = false
              ),
              packed = false
            ),
            jsonName = "strategies",
            value = PlayStrategy::strategies
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "recommend_show_strategy",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int32(
              hasPresence = false
            ),
            jsonName = "recommendShowStrategy",
            value = PlayStrategy::recommendShowStrategy
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "auto_play_toast",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(
              hasPresence = false
            ),
            jsonName = "autoPlayToast",
            value = PlayStrategy::autoPlayToast
          )
        )
      )
    }
  }
}
