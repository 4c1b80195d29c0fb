/*
 * Holds the parts of a slider thumb and, when invoked with a composer, passes them to
 * SliderDefaults.Thumb_9LiSoMs.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class `SliderDefaults$$ExternalSyntheticLambda3`(
    val defaults: SliderDefaults,
    val impl: MutableInteractionSourceImpl,
    val modifier: Modifier,
    val colors: SliderColors,
    val flag: Boolean,
    val value: Long,
    classId: Int
) : Function2<GapComposer, Int, Unit> {
    /**
     * The flags parameter is not passed on; the changed flags given to Thumb_9LiSoMs come from a
     * fixed constant.
     */
    override fun invoke(composer: GapComposer, flags: Int) {
        defaults.Thumb_9LiSoMs(
            impl,
            modifier,
            colors,
            flag,
            value,
            composer,
            Updater.updateChangedFlags(196609)
        )
        return
    }

}
