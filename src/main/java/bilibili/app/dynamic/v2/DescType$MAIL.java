package bilibili.app.dynamic.v2;

public final class DescType$MAIL extends DescType {
   /**
    * Value 15; values 0 through 18 are all taken, none duplicated.
    */
   public static final DescType$MAIL INSTANCE = new DescType$MAIL("desc_type_mail", 15);

   public DescType$MAIL(String name, int value) {
      super(name, value);
   }
}
