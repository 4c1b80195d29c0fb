package bilibili.app.dynamic.v2;

public final class DescType$BV extends DescType {
   /**
    * Value 7; changing it would make it equal whatever else holds 7.
    */
   public static final DescType$BV INSTANCE = new DescType$BV("desc_type_bv", 7);

   public DescType$BV(String name, int value) {
      super(name, value);
   }
}
