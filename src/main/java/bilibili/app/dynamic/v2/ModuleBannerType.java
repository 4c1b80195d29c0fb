package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Banner type keyed by its int value; equals and hashCode depend on it alone.
 */
public abstract class ModuleBannerType implements Message$Enum {
   public static final TransactionElement$Key Companion = new TransactionElement$Key(24);
   public static final SynchronizedLazyImpl values$delegate;
   public final int value;
   public final String name;

   static {
      Module$$ExternalSyntheticLambda0 lambda = new Module$$ExternalSyntheticLambda0(24);
      // The values list is computed once, thread-safely, on first use.
      values$delegate = new SynchronizedLazyImpl(lambda);
   }

   public ModuleBannerType(String name, int value) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Names are ignored, so an UNRECOGNIZED holding 1 equals USER.
      return other instanceof ModuleBannerType && ((ModuleBannerType) other).value == this.value;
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

      return Key$$ExternalSyntheticOutline0.m(this.value, "ModuleBannerType.", label, "(value=", ")");
   }
}
