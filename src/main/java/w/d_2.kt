package w

import w0.n_2

class d_2 : n_2() {
  @JvmField
  var q: c_2? = null

  override fun q0() = false

  // Registers this node again with its current requester.
  override fun t0() {
    val registry = q
    registry?.a?.m(this)
    registry?.a?.b(this)
    // Writes back the captured registry, undoing any change to q made by the calls above.
    q = registry
  }

  override fun u0() {
    q?.a?.m(this)
  }
}
