package bilibili.app.dynamic.v2;

public final class DescType$USER extends DescType {
   /**
    * Value 10; the name is lowercase, unlike the class name.
    */
   public static final DescType$USER INSTANCE = new DescType$USER("desc_type_user", 10);

   public DescType$USER(String name, int value) {
      super(name, value);
   }
}
