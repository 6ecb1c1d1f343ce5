/*
 * Declares one entry point that fills a TextTranslatorFragment's injected members.
 */
package wa;

import com.taltavo.keyboard.translator.scarletstudio.ui.Translator.TextTranslator.TextTranslatorFragment;

/**
 * Injects the members of TextTranslatorFragment.
 */
public interface TextTranslatorComponent {
    void injectTextTranslator(TextTranslatorFragment textTranslatorFragment);
}
