package bilibili.app.dynamic.v2;

public final class DisableState$HIGHLIGHT extends DisableState {
   /**
    * Value 0, so it is the protobuf default when the field is unset.
    */
   public static final DisableState$HIGHLIGHT INSTANCE = new DisableState$HIGHLIGHT("highlight", 0);

   public DisableState$HIGHLIGHT(String name, int value) {
      super(name, value);
   }
}
