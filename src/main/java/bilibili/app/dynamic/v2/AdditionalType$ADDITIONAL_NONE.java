package bilibili.app.dynamic.v2;

public final class AdditionalType$ADDITIONAL_NONE extends AdditionalType {
   /**
    * Wire value 0, the protobuf default when the field is unset.
    */
   public static final AdditionalType$ADDITIONAL_NONE INSTANCE = new AdditionalType$ADDITIONAL_NONE("additional_none", 0);

   public AdditionalType$ADDITIONAL_NONE(String name, int value) {
      super(name, value);
   }
}
