/*
 * Resolves a message descriptor through a bound property reference: an instance can be passed
 * wherever a () -> MessageDescriptor is expected, and reading it calls get(), which picks the
 * message by classId. Card uses ids 0 and 1 for its fields 4 and 5. Ids 2 to 28 map in runs to
 * DislikeReason, DynamicHot, EntranceItem, HotTopic, HotTopicItem and HotwordEntrance. Each read
 * checks the bound receiver before fetching that companion's descriptor.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to a message companion's descriptor; classId selects which message it belongs to.
internal class CardDescriptorReference(flags: Int, private val classId: Int, owner: Class<*>, boundReceiver: Any, name: String, signature: String) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * Several ids share one target: 4 through 12 all return DynamicHot.descriptor. Any id not
     * listed, including negatives and values above 28, falls to else and returns
     * HotwordEntrance.descriptor.
     */
    override fun get(): Any? {
        return when (classId) {
            // The cast checks that the bound receiver is the expected companion; a receiver of
            // another type throws ClassCastException before the descriptor is read, and every
            // branch repeats this pattern.
            0 -> {
                (receiver as Card.Companion).javaClass
                // The descriptor is read at call time, so a reference built while Card's
                // descriptor is still being assigned returns the finished value when read
                // afterwards.
                Card.descriptor
            }
            1 -> {
                (receiver as Card.Companion).javaClass
                Card.descriptor
            }
            2 -> {
                (receiver as DislikeReason.Companion).javaClass
                DislikeReason.descriptor
            }
            3 -> {
                (receiver as DislikeReason.Companion).javaClass
                DislikeReason.descriptor
            }
            4 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            5 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            6 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            7 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            8 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            9 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            10 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            11 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            12 -> {
                (receiver as DynamicHot.Companion).javaClass
                DynamicHot.descriptor
            }
            13 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            14 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            15 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            16 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            17 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            18 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            19 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            20 -> {
                (receiver as EntranceItem.Companion).javaClass
                EntranceItem.descriptor
            }
            21 -> {
                (receiver as HotTopic.Companion).javaClass
                HotTopic.descriptor
            }
            22 -> {
                (receiver as HotTopic.Companion).javaClass
                HotTopic.descriptor
            }
            23 -> {
                (receiver as HotTopic.Companion).javaClass
                HotTopic.descriptor
            }
            24 -> {
                (receiver as HotTopicItem.Companion).javaClass
                HotTopicItem.descriptor
            }
            25 -> {
                (receiver as HotTopicItem.Companion).javaClass
                HotTopicItem.descriptor
            }
            26 -> {
                (receiver as HotTopicItem.Companion).javaClass
                HotTopicItem.descriptor
            }
            27 -> {
                (receiver as HotTopicItem.Companion).javaClass
                HotTopicItem.descriptor
            }
            28 -> {
                (receiver as HotwordEntrance.Companion).javaClass
                HotwordEntrance.descriptor
            }
            else -> {
                (receiver as HotwordEntrance.Companion).javaClass
                HotwordEntrance.descriptor
            }
        }
    }
}
