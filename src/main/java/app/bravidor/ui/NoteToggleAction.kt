/*
 * Bundles a suspend action into one object that a coroutine launcher can run directly: the view
 * model hands it to launch, and the variant decides which note field, or which scale animation,
 * the flag drives.
 */
package app.bravidor.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import app.bravidor.data.Note
import kotlinx.coroutines.CoroutineScope

// One suspend action for several jobs: variants 0..2 store a note flag, any other animates a scale.
class NoteToggleAction(private val variant: Int, private val target: Any, private val argument: Any, private val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Each stored branch writes a copy of the note with only that one field changed,
            // through the view model's noteDao.
            0 -> (target as NoteViewModel).noteDao.update((argument as Note).copy(archived = flag))
            1 -> (target as NoteViewModel).noteDao.update((argument as Note).copy(highlighted = flag))
            2 -> (target as NoteViewModel).noteDao.update((argument as Note).copy(pinned = flag))
            else -> (target as Animatable<Float, *>).animateTo(if (flag) 1f else .80f, argument as AnimationSpec<Float>)
        }
    }
}
