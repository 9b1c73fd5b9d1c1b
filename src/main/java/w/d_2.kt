package w

import androidx.compose.ui.Modifier

class d_2 : Modifier.Node() {
  @JvmField
  var requester: c_2? = null

  override val shouldAutoInvalidate get() = false

  // Registers this node again with its current requester.
  override fun onAttach() {
    val registry = requester
    registry?.nodes?.remove(this)
    registry?.nodes?.add(this)
    // Writes back the captured registry, undoing any change to requester made by the calls above.
    requester = registry
  }

  override fun onDetach() {
    requester?.nodes?.remove(this)
  }
}
