package w

import androidx.compose.ui.Modifier

class d_2 : Modifier.Node() {
  @JvmField
  var q: c_2? = null

  override val shouldAutoInvalidate get() = false

  // Registers this node again with its current requester.
  override fun onAttach() {
    val registry = q
    registry?.a?.remove(this)
    registry?.a?.add(this)
    // Writes back the captured registry, undoing any change to q made by the calls above.
    q = registry
  }

  override fun onDetach() {
    q?.a?.remove(this)
  }
}
