package bilibili.app.dynamic.v2;

public final class DescType$TAOBAO extends DescType {
   /**
    * Value 14; a shared INSTANCE, though other instances with 14 compare equal.
    */
   public static final DescType$TAOBAO INSTANCE = new DescType$TAOBAO("desc_type_taobao", 14);

   public DescType$TAOBAO(String name, int value) {
      super(name, value);
   }
}
