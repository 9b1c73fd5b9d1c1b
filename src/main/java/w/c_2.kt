/*
 * d_2 nodes join this vector on attach and leave it on detach.
 */
package w

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

/**
 * Holds the attached nodes.
 */
class c_2 {
  /**
   * Re-attaching moves a node to the end.
   */
  @JvmField
  val nodes: MutableVector<d_2> = mutableVectorOf<d_2>()
}
