package app.util;

import ac.s_2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import gc.j_2;

import java.util.List;

import zb.l_2;

public abstract class SpinnerExtensionsKt {
    public static final void setLabels(AppCompatSpinner spinner, List labels) {
        s_2.f(spinner, "<this>");
        s_2.f(labels, "labels");
        // Each call installs a new adapter, so any earlier selection is lost.
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
    }

    public static final void setLabelsAndSelection(AppCompatSpinner spinner, List labels, int selection) {
        s_2.f(spinner, "<this>");
        s_2.f(labels, "labels");
        setLabels(spinner, labels);
        // Must run after setLabels, so the position refers to the newly set labels.
        spinner.setSelection(selection);
    }

    /**
     * labels and keys are parallel lists: a key's index in keys selects the row at that index in
     * labels.
     */
    public static final void setLabelsForKey(AppCompatSpinner spinner, List labels, List keys, String defaultSelectedKey) {
        s_2.f(spinner, "<this>");
        s_2.f(labels, "labels");
        s_2.f(keys, "keys");
        s_2.f(defaultSelectedKey, "defaultSelectedKey");

        // Falls back to the first entry when the key is not found
        setLabelsAndSelection(spinner, labels, j_2.c(keys.indexOf(defaultSelectedKey), 0));
    }

    public static final void setOnItemSelectedCallback(AppCompatSpinner spinner, l_2 callback) {
        s_2.f(spinner, "<this>");
        s_2.f(callback, "callback");


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is forwarded. Clearing the selection does not call the
                // callback, because onNothingSelected is empty.
                callback.i(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }
}
