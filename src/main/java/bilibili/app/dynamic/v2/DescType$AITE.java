package bilibili.app.dynamic.v2;

public final class DescType$AITE extends DescType {
   /**
    * Value 2; the name string desc_type_aite is used only by toString.
    */
   public static final DescType$AITE INSTANCE = new DescType$AITE("desc_type_aite", 2);

   public DescType$AITE(String name, int value) {
      super(name, value);
   }
}
