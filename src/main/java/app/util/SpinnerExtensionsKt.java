/*
 * Helpers that fill an AppCompatSpinner from a label list, select an entry by position or by a key
 * from a parallel key list, and turn item selection into a position callback.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.ranges.RangesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SpinnerExtensionsKt {
    public static final void setLabels(AppCompatSpinner spinner, List labels) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(labels, "labels");
        // The same dropdown item layout serves both the closed spinner and its open list, since no
        // separate dropdown resource is set.
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
    }

    public static final void setLabelsAndSelection(AppCompatSpinner spinner, List labels, int selection) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(labels, "labels");
        setLabels(spinner, labels);
        // Selection is applied after the adapter is replaced so the position refers to the new
        // labels.
        spinner.setSelection(selection);
    }

    public static final void setLabelsForKey(AppCompatSpinner spinner, List labels, List keys, String defaultSelectedKey) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(defaultSelectedKey, "defaultSelectedKey");

        // Falls back to the first entry when the key is not found
        setLabelsAndSelection(spinner, labels, RangesKt.coerceAtLeast(keys.indexOf(defaultSelectedKey), 0));
    }

    public static final void setOnItemSelectedCallback(AppCompatSpinner spinner, Function1 callback) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");


        // Replaces any earlier listener on the spinner; the callback gets only the position, and
        // the nothing-selected case is ignored.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also reports the initial selection once the spinner is laid out, so this
                // can fire without user action.
                callback.invoke(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }
}
