package bilibili.app.dynamic.v2;

public final class AdditionalType$GOODS extends AdditionalType {
   /**
    * Single shared instance for value 2, but other instances with 2 compare equal.
    */
   public static final AdditionalType$GOODS INSTANCE = new AdditionalType$GOODS("additional_type_goods", 2);

   public AdditionalType$GOODS(String name, int value) {
      super(name, value);
   }
}
