package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equality and hashing use only value; name never takes part, so any two AdditionalType objects
 * with the same number are equal.
 */
public abstract class AdditionalType implements Message$Enum {
   public AdditionalType(String name, int value) {
      this.value = value;
      this.name = name;
   }
   public final int value;
   public final String name;
   public static final TransactionElement$Key Companion = new TransactionElement$Key(13);
   /**
    * Computed once, on first access, under a lock.
    */
   public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(5));
   @Override
   public final int getValue() {
      return this.value;
   }
   @Override
   public final boolean equals(Object other) {
      return other instanceof AdditionalType && ((AdditionalType) other).value == this.value;
   }
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }
   @Override
   public final String toString() {
      String label = this.name;
      // A null name prints as UNRECOGNIZED, e.g. "AdditionalType.UNRECOGNIZED(value=42)".
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return "AdditionalType." + label + "(value=" + this.value + ')';
   }
}
