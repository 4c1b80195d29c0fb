package bilibili.app.dynamic.v2;

public final class DescType$LOTTERY extends DescType {
   /**
    * Value 3; compares equal to any DescType instance carrying 3.
    */
   public static final DescType$LOTTERY INSTANCE = new DescType$LOTTERY("desc_type_lottery", 3);

   public DescType$LOTTERY(String name, int value) {
      super(name, value);
   }
}
