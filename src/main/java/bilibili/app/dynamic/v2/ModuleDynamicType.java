package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Module type keyed by its int value; known values 0 to 17 have singletons.
 */
public abstract class ModuleDynamicType implements Message$Enum {
   public static final TransactionElement$Key Companion = new TransactionElement$Key(25);
   public static final SynchronizedLazyImpl values$delegate;
   public final int value;
   public final String name;

   static {
      ModuleTop$$ExternalSyntheticLambda0 lambda = new ModuleTop$$ExternalSyntheticLambda0(8);
      // The values list is created lazily, once, under synchronization.
      values$delegate = new SynchronizedLazyImpl(lambda);
   }

   public ModuleDynamicType(String name, int value) {
      this.value = value;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      // Names are ignored, so an UNRECOGNIZED holding 0 equals MDL_DYN_ARCHIVE.
      return other instanceof ModuleDynamicType && ((ModuleDynamicType) other).value == this.value;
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
      // A null name is shown as UNRECOGNIZED.
      if (label == null) {
         label = "UNRECOGNIZED";
      }

      return Key$$ExternalSyntheticOutline0.m(this.value, "ModuleDynamicType.", label, "(value=", ")");
   }
}
