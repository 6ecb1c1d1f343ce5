/*
 * Home screen that shows the ConstraintRootBinding layout and, on each creation, sets the
 * LanguageSettings singleton's enabled flag to false.
 */
package com.taltavo.keyboard.translator.scarletstudio;

import android.os.Bundle;

import app.binding.ConstraintRootBinding;

import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

public final class HomeActivity extends HiltHomeActivity {
    private ConstraintRootBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConstraintRootBinding.inflate(getLayoutInflater());
        // The binding's root becomes the content view, so the binding field refers to the views on
        // screen.
        setContentView(binding.getRoot());
        LanguageSettings.INSTANCE.setEnabled(false);
    }
}
