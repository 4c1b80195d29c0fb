package bilibili.app.dynamic.v2;

public final class AdditionalType$UP_RCMD extends AdditionalType {
   /**
    * Value 6; hashCode is Integer.hashCode(6), which is 6.
    */
   public static final AdditionalType$UP_RCMD INSTANCE = new AdditionalType$UP_RCMD("additional_type_up_rcmd", 6);

   public AdditionalType$UP_RCMD(String name, int value) {
      super(name, value);
   }
}
