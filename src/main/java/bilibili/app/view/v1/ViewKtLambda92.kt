/*
 * Gathers twenty-four shared Ref boxes into a single (Int, Any?) -> Unit callback: twelve
 * BooleanRef, six IntRef and six ObjectRef<*>. Each box is fixed at construction and held by
 * reference, so a value lambda92 writes into a box remains there for later calls and for every
 * other holder of that box.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

/** Forwards each call, together with the captured refs, to [lambda92]. */
class ViewKtLambda92(
    
val `$sourceItem`: Ref.ObjectRef<*>,
    
val `$elders`: Ref.IntRef,
    
val `$parts`: Ref.IntRef,
    
val `$surface`: Ref.IntRef,
    
val `$element`: Ref.IntRef,
    
val
            `$strict`: Ref.BooleanRef,
    
val `$duration`: Ref.BooleanRef,
    
val `$icon`: Ref.ObjectRef<*>,
    
val `$length`: Ref.IntRef,
    
val `$hide`: Ref.BooleanRef,
    
val `$forcePc`: Ref.BooleanRef,
    
val `$status`: Ref.BooleanRef,
    
val `$checkParams`: Ref.ObjectRef<*>,
    
val `$options`: Ref.ObjectRef<*>,
    
val `$autoComment`: Ref.BooleanRef,
    
val `$useNewBgm`: Ref.BooleanRef,
    
val `$hintText`: Ref.IntRef,
    
val
            `$lowerBlock`: Ref.BooleanRef,
    
val `$closejumpPack`: Ref.BooleanRef,
    
val `$noPublic`: Ref.ObjectRef<*>,
    
val `$isPublic`: Ref.BooleanRef,
    
val `$viaSvg`: Ref.BooleanRef,
    
val `$isShowArgument`: Ref.ObjectRef<*>,
    
val `$usePlayerPreload`: Ref.BooleanRef,
) : (Int, Any?) -> Unit {
    public override fun invoke(fieldNumber: Int, reader: Any?) {
        // Each call sends out twenty-six arguments: the twenty-four boxes in constructor order,
        // followed by fieldNumber and reader. Because many boxes share a type, a reordering that
        // still compiles can swap their values.
        lambda92(`$sourceItem`, `$elders`, `$parts`,
                `$surface`, `$element`, `$strict`,
                `$duration`, `$icon`, `$length`,
                `$hide`, `$forcePc`, `$status`,
                `$checkParams`, `$options`,
                `$autoComment`, `$useNewBgm`,
                `$hintText`, `$lowerBlock`,
                `$closejumpPack`, `$noPublic`,
                `$isPublic`, `$viaSvg`,
                `$isShowArgument`, `$usePlayerPreload`,
                fieldNumber, reader)
    }
}
