package bilibili.app.dynamic.v2;

public final class DisableState$GARY extends DisableState {
   /**
    * Value 1; prints as DisableState.gary(value=1).
    */
   public static final DisableState$GARY INSTANCE = new DisableState$GARY("gary", 1);

   public DisableState$GARY(String name, int value) {
      super(name, value);
   }
}
