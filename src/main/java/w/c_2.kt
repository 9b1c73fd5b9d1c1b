package w

/**
 * Holds the attached nodes and passes the given rect to each of them in turn.
 */
class c_2 {
  @JvmField
  val a: m0.d_2<d_2> = m0.d_2(arrayOfNulls<d_2>(16))

  suspend fun a(rect: c1.d_2?) {
    val size = a.f
    // Required because the do-while runs its body once before checking size.
    if (size <= 0) return
    val content = a.d
    var i = 0
    do {
      n.o_2.O(content[i] as d_2, rect)
    } while (++i < size)
  }
}
