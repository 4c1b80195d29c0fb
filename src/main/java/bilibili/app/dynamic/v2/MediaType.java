package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum as an open class hierarchy: identity is the int value, so numbers outside the known set can
 * still be held.
 */
public abstract class MediaType implements Message$Enum {
   public static final TransactionElement$Key Companion = new TransactionElement$Key(23);
   public static final SynchronizedLazyImpl values$delegate;
   public final int value;
   public final String name;

   static {
      Module$$ExternalSyntheticLambda0 lambda = new Module$$ExternalSyntheticLambda0(15);
      // Built once, under a lock, on first access.
      values$delegate = new SynchronizedLazyImpl(lambda);
   }

   public MediaType(String name, int value) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Only the value is compared, so an UNRECOGNIZED holding 3 equals LIVE.
      return other instanceof MediaType && ((MediaType) other).value == this.value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String label = this.name;
      // A null name prints as UNRECOGNIZED.
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return Key$$ExternalSyntheticOutline0.m(this.value, "MediaType.", label, "(value=", ")");
   }
}
