package bilibili.app.dynamic.v2;

public final class DescType$CV extends DescType {
   /**
    * Value 11; prints as DescType.desc_type_cv(value=11).
    */
   public static final DescType$CV INSTANCE = new DescType$CV("desc_type_cv", 11);

   public DescType$CV(String name, int value) {
      super(name, value);
   }
}
