/*
 * Lists source-language entries in a RecyclerView, each row showing a label and a flag image
 * loaded with Glide, and highlights the row whose label matches the current selection. The
 * selection starts from a saved preference position when a view holder is created. A click passes
 * the item's index to the listener, records its label and rebinds every row. The context is
 * captured from the parent in onCreateViewHolder and is needed by every bind, so binding relies on
 * a holder having been created first.
 */
package app.countries;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.taltavo.keyboard.translator.scarletstudio.Utils.GlobalClass;
import com.taltavo.keyboard.translator.scarletstudio.Utils.LanguageSettings;

import java.util.ArrayList;
import java.util.List;

import res.Colors;
import res.Drawables;

import app.binding.ProfileItemBinding;

import model.LanguageItem;

import kotlin.jvm.functions.Function1;

public final class SourceCountryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Receives the clicked item's own index, not its position in the adapter's list.
     */
    private final Function1 listener;
    private final ArrayList items;

    /**
     * Holds a label, not an index; rows are highlighted by comparing their label with it, so two
     * items sharing a label would both appear selected.
     */
    private String selectedCode;

    public SourceCountryAdapter(Function1 listner) {
        Intrinsics.checkNotNullParameter(listner, "listner");
        this.listener = listner;
        this.items = new ArrayList();
    }

    /**
     * notifyDataSetChanged must follow the label update so every visible row, including the one
     * highlighted before, is rebound against the new selection.
     */
    private static final void onItemClick(SourceCountryAdapter sourceCountryAdapter, LanguageItem languageItem, View view) {
        sourceCountryAdapter.listener.invoke(languageItem.getIndex());
        sourceCountryAdapter.selectedCode = languageItem.getLabel();
        sourceCountryAdapter.notifyDataSetChanged();
    }

    /**
     * Throws an uninitialized-property exception until setContext has run, which
     * onCreateViewHolder does before any row is bound.
     */
    public final Context getContext() {
        Context current = this.context;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }
    }

    public void bindItem(final SourceCountryAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object currentitem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(currentitem, "get(...)");
        final LanguageItem item = (LanguageItem) currentitem;
        holder.getBinding().nameText.setText(item.getLabel().toString());
        // The item's index picks the entry in the flag code array, so it must be a valid position
        // there as well as in the language name array.
        Glide.with(this.getContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageSettings.instance.getFlagCodes()[item.getIndex()] + ".webp?v=un").into(holder.getBinding().avatarImage);
        // Both branches set background, text color and badge visibility, so a recycled row that
        // was highlighted earlier is fully reset when it shows an unselected item.
        if (Intrinsics.areEqual(item.getLabel(), this.selectedCode)) {
            holder.getBinding().contentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.selectedItemBackground));
            holder.getBinding().nameText.setTextColor(ContextCompat.getColor(this.getContext(), Colors.selectedText));
            LanguageSettings.instance.showView(holder.getBinding().badgeIcon);

        } else {
            holder.getBinding().contentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.itemBackground));
            holder.getBinding().nameText.setTextColor(Color.parseColor("#353841"));
            LanguageSettings.instance.hideView(holder.getBinding().badgeIcon);
        }
        // A fresh listener is attached on each bind so a recycled row reports the item it
        // currently shows rather than an earlier one.
        holder.getBinding().getRoot().setOnClickListener((view) -> onItemClick(this, item, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
        this.setContext(parentContext);


        // The stored position indexes the language-name array and that label becomes the
        // selection; the third argument is the position passed to getPrefInt as its default.
        this.selectedCode = LanguageSettings.instance.getLanguageNames()[GlobalClass.getPrefInt(this.getContext(),
                "TRANSLATED_FROM_POS",
                20)];


        ProfileItemBinding binding = ProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SourceCountryAdapter.ViewHolder(binding);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Replaces the whole list rather than appending, then redraws every row; an empty list leaves
     * the adapter with no rows.
     */
    public final void setItems(List countryarray) {
        Intrinsics.checkNotNullParameter(countryarray, "countryarray");
        this.items.clear();
        this.items.addAll(countryarray);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's own
        // ViewHolder.
        this.bindItem((ViewHolder) holder, position);
    }

    /**
     * Keeps the inflated row binding so bindItem can reach the name, flag, badge and layout views
     * directly.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ProfileItemBinding binding;

        public ViewHolder(ProfileItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ProfileItemBinding getBinding() {
            return this.binding;
        }
    }
}
