/*
 * Holds one note's text, timestamps and its archived, highlighted and pinned flags.
 */
package app.bravidor.data

data class Note(
    val id: Long = 0,
    val title: String,
    val body: String,
    val createdAt: Long,
    val updatedAt: Long,
    val archived: Boolean = false,
    val highlighted: Boolean = false,
    val pinned: Boolean = false
)
