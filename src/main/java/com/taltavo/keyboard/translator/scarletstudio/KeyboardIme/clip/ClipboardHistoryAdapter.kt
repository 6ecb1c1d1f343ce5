/*
 * Shows pinned clipboard items followed by history entries as one RecyclerView list. Positions
 * below pins.size() index into pins, and later positions index into dataSet shifted down by that
 * size. getItemCount, getItemViewType and onBindViewHolder all depend on this same split. The item
 * type value picks a text or image holder. Image thumbnails are decoded on the history manager's
 * executor and posted back to the row.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.provider.ClipboardItem
import androidx.collection.CircularArray
import model.ItemType
import res.Ids
import res.LayoutIds

/**
 * Recycler view adapter for the clipboard history.
 */
class ClipboardHistoryAdapter(private val dataSet: CircularArray<ClipboardHistoryManager.Entry>,
                              private val pins: CircularArray<ClipboardItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(Ids.clipboard_item_image)
    }

    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(Ids.clipboard_item_text)
    }

    /**
     * With 2 pins and 5 history entries the count is 7, and position 3 maps to dataSet[1].
     */
    override fun getItemCount(): Int = pins.size() + dataSet.size()

    /**
     * Returns the item's ItemType value, which onCreateViewHolder compares against IMAGE and TEXT
     * to choose a layout.
     */
    override fun getItemViewType(position: Int): Int {
        val entry = if(position < pins.size())
            pins[position]
        else
            dataSet[position - pins.size()].item
        return entry.type.value
    }

    /**
     * Format the view holder based on the item data
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is TextViewHolder) {
            val entry: ClipboardItem
            // Both branches set the pin indicator, because a holder recycled from a pinned
            // position to an unpinned one would otherwise keep it.
            if(position < pins.size()) {
                (viewHolder.itemView as ClipboardHistoryItemView).showIndicator()
                entry = pins[position]
            } else {
                (viewHolder.itemView as ClipboardHistoryItemView).hideIndicator()
                entry = dataSet[position-pins.size()].item
            }
            val text: String = entry.text!!
            // Text longer than 256 characters is cut to its first 256 plus an ellipsis, so a
            // 300-character clip shows 259 characters.
            viewHolder.textView.text = if (text.length > 256) {
                text.substring(0, 256) + "..."
            } else {
                text
            }

        } else if (viewHolder is ImageViewHolder) {
            val entry: ClipboardItem
            if(position < pins.size()) {
                (viewHolder.itemView as ClipboardHistoryItemView).showIndicator()
                entry = pins[position]
            } else {
                (viewHolder.itemView as ClipboardHistoryItemView).hideIndicator()
                entry = dataSet[position-pins.size()].item
            }
            val uri = entry.uri
            viewHolder.imageView.apply {
                clipToOutline = true
                // The image stays hidden until its new drawable arrives, so a recycled holder
                // never shows the previous item's thumbnail.
                visibility = View.GONE
                // Marks which item the holder shows now, so an older load finishing later is dropped.
                tag = uri
            }
            // load the thumbnail off the main thread, then show it on the view's thread
            ClipboardHistoryManager.getInstance().executor.execute {
                val cr = FlorisBoard.getInstance().contentResolver
                // openInputStream may return null, and the safe call then leaves bitmap null.
                val bitmap = cr.openInputStream(uri!!)?.use { Drawable.createFromStream(it, "clipboard URI") }
                // Posting to the item view moves the view update back to the UI thread from the
                // executor thread.
                viewHolder.itemView.post {
                    if (viewHolder.imageView.tag == uri) {
                        viewHolder.imageView.setImageDrawable(bitmap)
                        viewHolder.imageView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val composable: RecyclerView.ViewHolder
        if (viewType == ItemType.IMAGE.value) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(LayoutIds.clipboard_image_item, viewGroup, false)

            composable = ImageViewHolder(view)
        } else if (viewType == ItemType.TEXT.value) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(LayoutIds.clipboard_text_item, viewGroup, false)
            composable = TextViewHolder(view)
        } else {
            throw java.lang.NullPointerException()
        }

        //give the item view the history view of ClipboardHistoryController
        val clipboardUi = ClipboardHistoryController.getInstance()
        (composable.itemView as ClipboardHistoryItemView).keyboardView = clipboardUi.historyView

        return composable
    }

    companion object
}
