package bilibili.app.dynamic.v2;

public final class DescType$VC extends DescType {
   /**
    * Value 12; equality ignores the name, so only 12 identifies it.
    */
   public static final DescType$VC INSTANCE = new DescType$VC("desc_type_vc", 12);

   public DescType$VC(String name, int value) {
      super(name, value);
   }
}
