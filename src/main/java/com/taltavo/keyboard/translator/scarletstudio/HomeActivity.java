package com.taltavo.keyboard.translator.scarletstudio;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.binding.ConstraintRootBinding;

import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

public final class HomeActivity extends HiltHomeActivity {
    private ConstraintRootBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Hilt superclass has already injected dependencies by the time this runs.
        ConstraintRootBinding inflate = ConstraintRootBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        LanguageSettings languageSettings = LanguageSettings.INSTANCE;
        // This sets a flag on a shared singleton, so every other reader of INSTANCE sees it as
        // disabled.
        languageSettings.setEnabled(false);
    }
}
