package bilibili.app.dynamic.v2;

public final class AdditionalType$ESPORT extends AdditionalType {
   /**
    * Value 5; equals any AdditionalType built with 5, including UNRECOGNIZED.
    */
   public static final AdditionalType$ESPORT INSTANCE = new AdditionalType$ESPORT("additional_type_esport", 5);

   public AdditionalType$ESPORT(String name, int value) {
      super(name, value);
   }
}
