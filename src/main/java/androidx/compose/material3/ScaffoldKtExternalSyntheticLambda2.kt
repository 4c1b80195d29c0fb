/*
 * Stores every argument for one CardKt.Scaffold_TvnljyQ call and makes that call when invoked,
 * taking the first argument as the GapComposer and returning Unit.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class `ScaffoldKt$$ExternalSyntheticLambda2`(
    val modifier: Modifier,
    val composableLambda: ComposableLambdaImpl,
    val firstFunction: Function2<*, *, *>,
    val secondFunction: Function2<*, *, *>,
    val thirdFunction: Function2<*, *, *>,
    val intValue: Int,
    val firstLong: Long,
    val secondLong: Long,
    val windowInsets: WindowInsets,
    val secondComposableLambda: ComposableLambdaImpl,
    ignored: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        // The second argument is ignored; the flags come from Updater.updateChangedFlags applied
        // to a fixed constant, not from the caller.
        val changedFlags = Updater.updateChangedFlags(805306417)
        CardKt.Scaffold_TvnljyQ(this.modifier, this.composableLambda, this.firstFunction, this.secondFunction, this.thirdFunction, this.intValue, this.firstLong, this.secondLong, this.windowInsets, this.secondComposableLambda, composer, changedFlags)
        return Unit
    }
}
