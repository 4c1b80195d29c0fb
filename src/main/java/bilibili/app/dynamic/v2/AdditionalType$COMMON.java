package bilibili.app.dynamic.v2;

public final class AdditionalType$COMMON extends AdditionalType {
   /**
    * Prints as AdditionalType.additional_type_common(value=4) through the base toString.
    */
   public static final AdditionalType$COMMON INSTANCE = new AdditionalType$COMMON("additional_type_common", 4);

   public AdditionalType$COMMON(String name, int value) {
      super(name, value);
   }
}
