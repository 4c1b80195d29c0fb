package bilibili.app.dynamic.v2;

public final class DescType$TEXT extends DescType {
   /**
    * Value 1; prints as DescType.desc_type_text(value=1).
    */
   public static final DescType$TEXT INSTANCE = new DescType$TEXT("desc_type_text", 1);

   public DescType$TEXT(String name, int value) {
      super(name, value);
   }
}
