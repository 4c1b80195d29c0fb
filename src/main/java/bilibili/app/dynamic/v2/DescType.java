package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equal value means equal objects, regardless of subclass or name; hashCode follows the same
 * number.
 */
public abstract class DescType implements Message$Enum {
   public DescType(String name, int value) {
      this.value = value;
      this.name = name;
   }
   public final int value;
   public final String name;
   public static final TransactionElement$Key Companion = new TransactionElement$Key(14);
   /**
    * Built once, on first access, under a lock.
    */
   public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(17));
   @Override
   public final int getValue() {
      return this.value;
   }
   @Override
   public final boolean equals(Object other) {
      return other instanceof DescType && ((DescType) other).value == this.value;
   }
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
   @Override
   public final String toString() {
      String label = this.name;
      // A null name prints as UNRECOGNIZED, e.g. "DescType.UNRECOGNIZED(value=19)".
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return "DescType." + label + "(value=" + this.value + ')';
   }
}
