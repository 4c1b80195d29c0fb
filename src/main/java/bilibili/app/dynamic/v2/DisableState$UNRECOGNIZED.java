package bilibili.app.dynamic.v2;

/**
 * No shared INSTANCE; each carries its own value and may have a null name.
 */
public final class DisableState$UNRECOGNIZED extends DisableState {
   public DisableState$UNRECOGNIZED(String name, int value) {
      super(name, value);
   }
}
