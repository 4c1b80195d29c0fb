package bilibili.app.dynamic.v2;

public final class DescType$WEB extends DescType {
   /**
    * Value 13; one shared INSTANCE, created when the class loads.
    */
   public static final DescType$WEB INSTANCE = new DescType$WEB("desc_type_web", 13);

   public DescType$WEB(String name, int value) {
      super(name, value);
   }
}
