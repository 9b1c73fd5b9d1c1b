package app.bravidor.ui;
import androidx.compose.ui.graphics.ColorAdapter;


/**
 * Two slices are equal when the packed colours are equal and Float.compare gives 0. So NaN weights
 * match each other, while 0.0f and -0.0f do not; hashCode follows the same weight rule.
 */
public final class SwatchSlice {
   public final long color;
   public final float weight;

   /**
    * Weight comes first here, colour second.
    */
   public SwatchSlice(float weight, long color) {
      this.color = color;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SwatchSlice)) {
         return false;
      } else {
         SwatchSlice slice = (SwatchSlice)other;
         if (this.color != slice.color) {
            return false;
         } else {
            return Float.compare(this.weight, slice.weight) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int colorHash = Long.hashCode(this.color) * 31;
      return Float.hashCode(this.weight) + colorHash;
   }

   @Override
   public final String toString() {
      String colorText = ColorAdapter.toString(this.color);
      float sliceWeight = this.weight;
      StringBuilder builder = new StringBuilder("SwatchSlice(color=");
      builder.append(colorText);
      builder.append(", weight=");
      builder.append(sliceWeight);
      builder.append(")");
      return builder.toString();
   }
}
