package bilibili.app.dynamic.v2;

public final class AdditionalType$PGC extends AdditionalType {
   /**
    * Value 1; name is the lowercase wire label, not the class name.
    */
   public static final AdditionalType$PGC INSTANCE = new AdditionalType$PGC("additional_type_pgc", 1);

   public AdditionalType$PGC(String name, int value) {
      super(name, value);
   }
}
