/*
 * Maps an integer id to the descriptor of one message companion. The result is wrapped as a
 * zero-argument property reference, so a field descriptor can read its parent message's descriptor
 * after that descriptor has been built. The lookup runs on each call to get, not when the
 * reference is created.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound reference to a message companion's descriptor, selected by [classId].
 */
internal class CompanionDescriptorReference(
  flags: Int,
  private val classId: Int,
  owner: Class<*>? = null,
  receiver: Any? = null,
  name: String?,
  signature: String?,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
  /**
   * Several ids share a target. For example, 0, 11 and 12 all give NewEP's descriptor, matching
   * the ids NewEP passes for its three fields. Any id outside 0..28 falls to the else branch.
   */
  override fun `get`(): Any? = (when (classId) {
    0 -> NewEP.descriptor

    1 -> ModuleTopicDetailsExt.descriptor

    2 -> NFTInfo.descriptor

    3 -> NFTInfo.descriptor

    4 -> NFTInfo.descriptor

    5 -> Nameplate.descriptor

    6 -> Nameplate.descriptor

    7 -> Nameplate.descriptor

    8 -> Nameplate.descriptor

    9 -> Nameplate.descriptor

    10 -> Nameplate.descriptor

    11 -> NewEP.descriptor

    12 -> NewEP.descriptor

    13 -> NoteVideoTS.descriptor

    14 -> NoteVideoTS.descriptor

    15 -> NoteVideoTS.descriptor

    16 -> NoteVideoTS.descriptor

    17 -> NoteVideoTS.descriptor

    18 -> NoteVideoTS.descriptor

    19 -> NoteVideoTS.descriptor

    20 -> NoteVideoTS.descriptor

    21 -> NoteVideoTS.descriptor

    22 -> NoteVideoTS.descriptor

    23 -> OfficialVerify.descriptor

    24 -> OfficialVerify.descriptor

    25 -> OfficialVerify.descriptor

    26 -> OneLineText.descriptor

    27 -> OnlyFans.descriptor

    28 -> OnlyFans.descriptor

    else -> OnlyFansProperty.descriptor
  })
}
