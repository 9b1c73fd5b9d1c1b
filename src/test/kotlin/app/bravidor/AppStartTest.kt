/*
 * Robolectric smoke test. The rule launches MainActivity, and the test checks that a node reading
 * NOTE exists. It then prints the text and content description of every semantics node.
 */
package app.bravidor

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app in its host and prints what the first screen shows (README: how to start it). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAndShowsTheNoteList() {
        rule.onNodeWithText("NOTE").assertExists()
        // A breadth-first walk: each level is all children of the previous level, and an empty
        // level ends the sequence.
        val nodes = rule.onNode(isRoot()).fetchSemanticsNode().let { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }
        nodes.forEach { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
            val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
            // Descriptions are put in brackets to tell them apart from text. A node with neither
            // prints nothing.
            listOfNotNull(text, description?.let { "[$it]" }).forEach { println("first screen: $it") }
        }
    }
}
