package v4

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object d_2 {
  const val a = 0

  @Volatile
  private var choreographer: Choreographer? = null

  /** The main-looper context, or null when building it failed. */
  @JvmField
  val mainDispatcher: HandlerDispatcher?

  init {
    // Builds the main-looper context eagerly; any failure is swallowed.
    mainDispatcher = runCatching { asyncHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
  }

  /**
   * createAsync is looked up reflectively, so a missing method throws at run time; init's
   * runCatching absorbs it.
   */
  @JvmStatic
  fun asyncHandler(looper: Looper) = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
}
