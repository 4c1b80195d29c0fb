package bilibili.app.dynamic.v2;

public final class AdditionalType$UP_RESERVATION extends AdditionalType {
   /**
    * Value 8, the highest here; values 0 through 8 are all taken.
    */
   public static final AdditionalType$UP_RESERVATION INSTANCE = new AdditionalType$UP_RESERVATION("additional_type_up_reservation", 8);

   public AdditionalType$UP_RESERVATION(String name, int value) {
      super(name, value);
   }
}
