/*
 * Tests the clipboard history inside the keyboard's input view, and the counting of key touches.
 * Setup stacks an EditText over the service's input view in a plain activity and starts input on
 * the field, so pasted text lands there. Each test copies through the service's ClipboardManager
 * and reads rows through row(), which idles the main looper and lays out the shared history list
 * so its children exist. act() drives the long-press popup and taps one of its icons.
 */
package com.taltavo.keyboard.translator.scarletstudio.KeyboardIme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.ClipboardHistoryController;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.clip.ClipboardPopupView;
import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.FlorisBoard;
import com.taltavo.keyboard.translator.scarletstudio.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import repository.KeyboardRepository;

/**
 * The keyboard as the host runs it: the service started by its controller, its input view shown
 * under an app's text field, and that field's input connection handed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private FlorisBoard board;
    private EditText field;
    private ClipboardManager clipboard;
    private RecyclerView history;

    @Before
    public void startTheKeyboardUnderAField() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(app);
        // create() runs only onCreate; the input view and the input method interface are then
        // requested directly, as the system would.
        board = Robolectric.buildService(FlorisBoard.class).create().get();
        LinearLayout screen = new LinearLayout(app);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(field);
        screen.addView(board.onCreateInputView());
        app.setContentView(screen);
        EditorInfo editor = new EditorInfo();
        ((InputMethod) board.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(editor), editor);
        clipboard = board.getSystemService(ClipboardManager.class);
        // The list comes from ClipboardHistoryController's shared instance, taken once the input
        // view exists.
        history = ClipboardHistoryController.getInstance().getHistoryView();
    }

    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out at exactly 320 by 2000 pixels makes the RecyclerView bind its
        // rows. The tall height keeps every row of these tests on screen, so a child's index
        // equals its list position.
        history.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 320, 2000);
        return history.getChildAt(position);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.clipboard_item_text)).getText().toString();
    }

    private static int pin(View row) {
        // VISIBLE marks a pinned row and INVISIBLE an unpinned one.
        return row.findViewById(R.id.clipboard_item_pin).getVisibility();
    }

    @Test
    public void theHistoryListsCopiesNewestFirstBehindThePinsAndATapPastes() {
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "pinned"));
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "first"));
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "second"));
        // Newest first, the rows are second, first and pinned, so row 2 is the oldest copy and the
        // first icon pins it.
        act(2, R.id.firstIcon);
        // A 300-character copy is shown as its first 256 characters followed by three dots.
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "x".repeat(300)));

        // The pinned item stays on top; below it the copies run newest first.
        assertEquals("pinned", text(row(0)));
        assertEquals(View.VISIBLE, pin(row(0)));
        assertEquals("x".repeat(256) + "...", text(row(1)));
        assertEquals("second", text(row(2)));
        assertEquals(View.INVISIBLE, pin(row(2)));
        assertEquals("first", text(row(3)));

        // A tap commits the row's text at the cursor: first second, then pinned appended to it.
        row(2).performClick();
        assertEquals("second", field.getText().toString());
        row(0).performClick();
        assertEquals("secondpinned", field.getText().toString());
    }

    @Test
    public void aLongPressShowsTheItemsActionsUnderIt() {
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "first"));
        View item = row(0);
        item.performLongClick();
        ViewGroup inputView = board.getInputView();
        // The popup is the input view's last child once a long press has shown it.
        ClipboardPopupView popup = (ClipboardPopupView) inputView.getChildAt(inputView.getChildCount() - 1);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals(3, popup.getChildCount());
        int[] location = new int[2];
        item.getLocationInWindow(location);
        // Its top margin equals the bottom of the pressed row in window coordinates, so the popup
        // opens right under the row.
        assertEquals(location[1] + item.getMeasuredHeight(), ((ViewGroup.MarginLayoutParams) popup.getLayoutParams()).topMargin);
    }

    /** Long-presses the row at a position and taps one of the popup's icons; the popup hides. */
    private void act(int position, int icon) {
        row(position).performLongClick();
        ViewGroup inputView = board.getInputView();
        ClipboardPopupView popup = (ClipboardPopupView) inputView.getChildAt(inputView.getChildCount() - 1);
        popup.findViewById(icon).performClick();
        assertEquals(View.GONE, popup.getVisibility());
    }

    @Test
    public void aCopiedLinkIsListedAndTheItemActionsPinCopyAndRemove() {
        clipboard.setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com/page")));
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "note"));
        // A raw URI clip is listed by its URI string, below the newer note.
        assertEquals("https://example.com/page", text(row(1)));
        int children = board.getInputView().getChildCount();
        row(0).performLongClick();

        act(1, R.id.firstIcon);
        // Two long presses add only one child, so the popup is created once and then reused.
        assertEquals(children + 1, board.getInputView().getChildCount());
        // Pinning the link lifts it above the newer note.
        assertEquals("https://example.com/page", text(row(0)));
        assertEquals(View.VISIBLE, pin(row(0)));
        assertEquals("note", text(row(1)));
        // The first icon on a pinned row unpins it; the link stays at row 0 and the list still
        // holds two items.
        act(0, R.id.firstIcon);
        assertEquals(View.INVISIBLE, pin(row(0)));
        assertEquals(2, history.getAdapter().getItemCount());

        // The second icon puts row 1's text, note, back on the clipboard, and that copy is listed
        // again on top.
        act(1, R.id.secondIcon);
        assertEquals("note", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("note", text(row(0)));
        // The third icon removes row 1, now the link, leaving the two note entries.
        act(1, R.id.thirdIcon);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("note", text(row(0)));
        assertEquals("note", text(row(1)));

        row(0).performLongClick();
        // A copy arrives while the popup is open, so late now sits above the long-pressed note.
        clipboard.setPrimaryClip(ClipData.newPlainText("clip", "late"));
        ViewGroup inputView = board.getInputView();
        // Removal acts on the item the popup was opened for, not on whatever now occupies its row:
        // one note goes, late stays at row 0, and two items remain.
        inputView.getChildAt(inputView.getChildCount() - 1).findViewById(R.id.thirdIcon).performClick();
        assertEquals("late", text(row(0)));
        assertEquals(2, history.getAdapter().getItemCount());
    }

    /** Another app's picture provider: a copied picture reaches the clipboard as its content URI. */
    public static class PictureProvider extends ContentProvider {
        /**
         * Static, so the provider instance the host creates serves the file this test wrote.
         */
        static File picture;

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        /**
         * Every URI is reported as a PNG image.
         */
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void anImageIsLoadedOffTheMainThreadAndOneThatCantBePastedToasts() throws IOException, InterruptedException {
        PictureProvider.picture = File.createTempFile("clip", ".png");
        try (FileOutputStream out = new FileOutputStream(PictureProvider.picture)) {
            // A real 4 by 4 PNG is written so the picture can be decoded.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(PictureProvider.class, "pictures");
        // The clip declares image/png and carries only the content URI, which the history resolves
        // through PictureProvider.
        clipboard.setPrimaryClip(new ClipData(new ClipDescription("image", new String[]{"image/png"}), new ClipData.Item(Uri.parse("content://pictures/clip.png"))));
        View item = row(0);
        ImageView image = item.findViewById(R.id.clipboard_item_image);
        // The image loads off the main thread. The test sleeps 20 ms and idles the looper up to 50
        // times, about a second in all, until the posted result makes the image visible.
        for (int i = 0; i < 50 && image.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(image.getDrawable() != null);

        // Tapping the picture row commits nothing to the field and shows the paste-failed toast
        // instead.
        item.performClick();
        assertEquals(board.getString(R.string.clipboard_paste_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("", field.getText().toString());
    }

    @Test
    public void touchesOnTheKeyboardAreCounted() {
        View keys = board.getKeyboardView();
        // The count is read first rather than assumed to be zero; two downs and two ups must add
        // exactly two.
        long before = KeyboardRepository.getInstance(board).getTouchCount();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            keys.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
        }
        // Idling lets any posted work run before the count is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 2, KeyboardRepository.getInstance(board).getTouchCount());
    }
}
