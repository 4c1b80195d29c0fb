/*
 * Packs forty-three shared Ref boxes into one (Int, Any?) -> Unit callback, so a single function
 * value can carry them through code that expects that shape. Six boxes are LongRef, three are
 * IntRef, one is a DoubleRef and the other thirty-three are ObjectRef<*>. The boxes are fixed at
 * construction and held by reference, so any value lambda87 stores in one is seen by every other
 * holder of that box and by later calls.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda87]. */
class ViewKtLambda87(
    
val `$playerIcon`: Ref.LongRef,
    
val `$update`: Ref.ObjectRef<*>,
    
val `$format`: Ref.ObjectRef<*>,
    
val `$onlineSections`: Ref.ObjectRef<*>,
    
val `$related`: Ref.ObjectRef<*>,
    
val `$videoStep`: Ref.LongRef,
    
val
            `$misc`: Ref.ObjectRef<*>,
    
val `$filterExpression`: Ref.ObjectRef<*>,
    
val `$process`: Ref.ObjectRef<*>,
    
val `$supplement`: Ref.ObjectRef<*>,
    
val `$qualityDuration`: Ref.DoubleRef,
    
val `$videoTypeInfos`: Ref.ObjectRef<*>,
    
val `$timeline`: Ref.ObjectRef<*>,
    
val `$playinfo`: Ref.ObjectRef<*>,
    
val `$paidSettings`: Ref.ObjectRef<*>,
    
val `$selectionVideos`: Ref.ObjectRef<*>,
    
val `$cursorIo`: Ref.LongRef,
    
val `$startPage`: Ref.IntRef,
    
val `$endPage`: Ref.IntRef,
    
val `$act`: Ref.ObjectRef<*>,
    
val `$autoPlay`: Ref.ObjectRef<*>,
    
val `$block`: Ref.ObjectRef<*>,
    
val `$activePlayurlBiz`: Ref.ObjectRef<*>,
    
val `$query`: Ref.ObjectRef<*>,
    
val `$policy`: Ref.IntRef,
    
val `$ops`: Ref.ObjectRef<*>,
    
val `$view`: Ref.ObjectRef<*>,
    
val `$like`: Ref.ObjectRef<*>,
    
val `$minAuto`: Ref.LongRef,
    
val `$creationItem`: Ref.ObjectRef<*>,
    
val `$creationCollect`: Ref.ObjectRef<*>,
    
val `$forceAutoPlayJudge`: Ref.ObjectRef<*>,
    
val `$currentBiz`: Ref.LongRef,
    
val `$laser`: Ref.LongRef,
    
val `$newLaser`: Ref.ObjectRef<*>,
    
val `$toast`: Ref.ObjectRef<*>,
    
val `$paySoure`: Ref.ObjectRef<*>,
    
val `$download`: Ref.ObjectRef<*>,
    
val `$passbackParams`: Ref.ObjectRef<*>,
    
val `$moreOpsEntries`: Ref.ObjectRef<*>,
    
val `$premiere`: Ref.ObjectRef<*>,
    
val `$activityEntry`: Ref.ObjectRef<*>,
    
val
            `$playlistArchivesUpdate`: Ref.ObjectRef<*>,
) : (Int, Any?) -> Unit {
    // Each invocation passes the same box instances and makes no per-call copy of their contents.
    // Only fieldNumber and reader differ between calls.
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Arguments follow constructor order, with the boxes first and then fieldNumber and
        // reader, forty-five values in all. Adding, removing or reordering a constructor parameter
        // needs the same change in lambda87's parameter list, or boxes of the same type land in
        // the wrong slots or the call stops compiling.
        lambda87(`$playerIcon`, `$update`, `$format`,
                `$onlineSections`, `$related`,
                `$videoStep`, `$misc`, `$filterExpression`,
                `$process`, `$supplement`,
                `$qualityDuration`, `$videoTypeInfos`,
                `$timeline`, `$playinfo`, `$paidSettings`,
                `$selectionVideos`, `$cursorIo`,
                `$startPage`, `$endPage`, `$act`,
                `$autoPlay`, `$block`, `$activePlayurlBiz`,
                `$query`, `$policy`, `$ops`, `$view`,
                `$like`,
                `$minAuto`, `$creationItem`,
                `$creationCollect`, `$forceAutoPlayJudge`,
                `$currentBiz`, `$laser`, `$newLaser`,
                `$toast`, `$paySoure`, `$download`,
                `$passbackParams`, `$moreOpsEntries`,
                `$premiere`, `$activityEntry`,
                `$playlistArchivesUpdate`, fieldNumber, reader)
    }
}
