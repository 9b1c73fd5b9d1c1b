/*
 * Entry activity: when created, it sets the Compose NotesApp tree as the whole window's content.
 */
package app.bravidor

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.bravidor.ui.NotesApp

/** The launcher: the whole UI is NotesApp. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NotesApp() }
    }
}
