package bilibili.app.dynamic.v2;

public final class AdditionalType$UGC extends AdditionalType {
   /**
    * Value 7; numbers, not class names, decide equality and hashing.
    */
   public static final AdditionalType$UGC INSTANCE = new AdditionalType$UGC("additional_type_ugc", 7);

   public AdditionalType$UGC(String name, int value) {
      super(name, value);
   }
}
