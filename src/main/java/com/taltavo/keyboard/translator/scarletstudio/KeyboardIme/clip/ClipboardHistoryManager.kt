/*
 * Records each new primary clip from the system clipboard and lets the keyboard paste, copy, pin
 * or remove entries by list position. A position below pins.size() indexes the pins; any other
 * position indexes the history after pins.size() is subtracted. A new clip, a pin toggle or a
 * removal calls onHistoryChanged. Paste and canPaste read the running keyboard service's input
 * connection.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import androidx.collection.CircularArray
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.provider.ClipboardItem
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import model.ItemType

/**
 * The clipboard history: what the user copies, newest first, behind the pinned items. Positions
 * count the pins first, as the history view shows them.
 */
class ClipboardHistoryManager private constructor(private val context: Context) : ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Obtained from the application context that init passes, so it is not tied to any one input
     * view.
     */
    private val clipboard = context.getSystemService(ClipboardManager::class.java)
    val history = CircularArray<Entry>()
    val pins = CircularArray<ClipboardItem>()

    /** Runs the work that must not block the keyboard, such as loading thumbnails. */
    val executor: Executor = Executors.newSingleThreadExecutor()

    /** Called when the history changes. */
    var onHistoryChanged: (() -> Unit)? = null

    data class Entry(val item: ClipboardItem)

    init {
        /**
         * Registered at construction, so every later clip change, including those made by
         * copyItem, reaches onPrimaryClipChanged.
         */
        clipboard.addPrimaryClipChangedListener(this)
    }

    override fun onPrimaryClipChanged() {
        // An absent or empty clip adds nothing.
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount == 0) return
        // Only the first item of a clip with several items is recorded.
        val clipItem = clip.getItemAt(0)
        // An image needs both a URI and an image MIME type. Anything else, including a URI of
        // another type, is stored as the text that coerceToText gives.
        val item = if (clipItem.uri != null && clip.description.hasMimeType("image/*")) {
            ClipboardItem(ItemType.IMAGE, null, clipItem.uri)
        } else {
            ClipboardItem(ItemType.TEXT, clipItem.coerceToText(context).toString(), null)
        }
        history.addFirst(Entry(item))
        onHistoryChanged?.invoke()
    }

    /**
     * Example: with 2 pins and 3 history entries, positions 0 and 1 are pins and position 4 is
     * history[2]. A position outside 0 to 4 throws from CircularArray.
     */
    fun getItemAt(position: Int): ClipboardItem =
        if (position < pins.size()) pins[position] else history[position - pins.size()].item

    /** Whether the field being edited can take the item: a text, or an image it accepts. */
    fun canPaste(item: ClipboardItem): Boolean {
        // getInstance throws when the keyboard service is not running.
        val board = FlorisBoard.getInstance()
        if (board.currentInputConnection == null) return false
        return when (item.type) {
            ItemType.TEXT -> item.text != null
            ItemType.IMAGE -> item.uri != null && acceptsImages(board)
        }
    }

    fun pasteItem(position: Int) {
        val item = getItemAt(position)
        val board = FlorisBoard.getInstance()
        val connection = board.currentInputConnection ?: return
        when (item.type) {
            // newCursorPosition 1 leaves the cursor just after the inserted text.
            ItemType.TEXT -> connection.commitText(item.text, 1)
            ItemType.IMAGE -> {
                // Falls back to the generic image type when the resolver cannot name the type.
                val mimeType = board.contentResolver.getType(item.uri!!) ?: "image/*"
                val content = InputContentInfoCompat(item.uri, ClipDescription("clipboard", arrayOf(mimeType)), null)
                // The grant flag lets the receiving app read the URI for this commit.
                InputConnectionCompat.commitContent(connection, board.currentInputEditorInfo, content,
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null)
            }
        }
    }

    /** The position of this very item, or -1 once it is gone. */
    fun positionOf(item: ClipboardItem): Int =
        (0 until pins.size() + history.size()).indexOfFirst { getItemAt(it) === item }

    /** Pins a history item, or puts a pinned one back at the head of the history. */
    fun togglePin(position: Int) {
        // Unpinning wraps the same ClipboardItem in a new Entry, so positionOf still finds it.
        // Example: with 2 pins, position 3 is history[1], and pinning it moves it to pins[0],
        // position 0.
        if (position < pins.size()) history.addFirst(Entry(pins.removeAt(position)))
        else pins.addFirst(history.removeAt(position - pins.size()).item)
        onHistoryChanged?.invoke()
    }

    /** Puts the item on the system clipboard, where the history takes it as the newest copy. */
    fun copyItem(position: Int) {
        // Setting the primary clip triggers onPrimaryClipChanged, which adds a new head entry; the
        // copied entry stays where it was.
        val item = getItemAt(position)
        clipboard.setPrimaryClip(when (item.type) {
            ItemType.TEXT -> ClipData.newPlainText("clipboard", item.text)
            ItemType.IMAGE -> ClipData.newUri(context.contentResolver, "clipboard", item.uri)
        })
    }

    fun removeItem(position: Int) {
        if (position < pins.size()) pins.removeAt(position) else history.removeAt(position - pins.size())
        onHistoryChanged?.invoke()
    }

    /**
     * CircularArray only adds and removes at its ends. So this pops the entries before the target,
     * pops the target and pushes the saved ones back in reverse. Example: [a, b, c, d] with index
     * 2 saves [a, b], removes c and pushes b then a, giving [a, b, d].
     */
    private fun <E> CircularArray<E>.removeAt(index: Int): E {
        val before = List(index) { popFirst() }
        val removed = popFirst()
        before.asReversed().forEach { addFirst(it) }
        return removed
    }

    private fun acceptsImages(board: FlorisBoard): Boolean {
        val editor = board.currentInputEditorInfo ?: return false
        return EditorInfoCompat.getContentMimeTypes(editor)
            .any { ClipDescription.compareMimeTypes("image/png", it) }
    }

    companion object {
        private var instance: ClipboardHistoryManager? = null

        /** Made by the keyboard service when it starts. */
        @JvmStatic
        fun init(context: Context): ClipboardHistoryManager =
            ClipboardHistoryManager(context.applicationContext).also { instance = it }

        @JvmStatic
        fun getInstance(): ClipboardHistoryManager = instance!!
    }
}
