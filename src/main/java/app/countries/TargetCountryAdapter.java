/*
 * Shows target-language entries as rows with a label and a Glide-loaded flag, marking the one
 * whose label equals the current selection. onCreateViewHolder stores the parent's context and
 * reads the saved target position into the selection, and bindItem styles each row from that
 * state. A row click forwards the item's index to the listener before moving the selection and
 * redrawing all rows.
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

public final class TargetCountryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Called with the clicked item's index from LanguageItem, not the adapter position.
     */
    private final Function1 listener;
    private final ArrayList<LanguageItem> items = new ArrayList<>();

    /**
     * A label compared against each item's label during binding; it is never an index.
     */
    private String selectedCode;

    public TargetCountryAdapter(final Function1 listner) {
        listener = listner;

    }

    /**
     * The label must be stored before notifyDataSetChanged so the full rebind clears the old
     * highlight and applies the new one.
     */
    private static final void onItemClick(final TargetCountryAdapter adapter, final LanguageItem item, final View view) {
        adapter.listener.invoke(item.getIndex());
        adapter.selectedCode = item.getLabel();
        adapter.notifyDataSetChanged();
    }

    /**
     * Fails with an uninitialized-property exception if used before onCreateViewHolder has
     * supplied a context.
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

    public void bindItem(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object currentitem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(currentitem, "get(...)");
        final LanguageItem item = (LanguageItem) currentitem;
        holder.getBinding().nameText.setText(item.getLabel().toString());
        // The flag code array is indexed with the item's index, so that index has to be in range
        // for it.
        Glide.with(this.getContext()).load("https://flagpedia.net/data/flags/w702/" + LanguageSettings.instance.getFlagCodes()[item.getIndex()] + ".webp?v=un").into(holder.getBinding().avatarImage);
        // Every styled property is set in both branches, which keeps recycled rows from carrying
        // over the selected look.
        if (Intrinsics.areEqual(item.getLabel(), this.selectedCode)) {
            holder.getBinding().contentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.selectedItemBackground));
            holder.getBinding().nameText.setTextColor(ContextCompat.getColor(this.getContext(), Colors.selectedText));

            LanguageSettings.instance.showView(holder.getBinding().badgeIcon);

        } else {
            holder.getBinding().contentLayout.setBackground(ContextCompat.getDrawable(this.getContext(), Drawables.itemBackground));
            holder.getBinding().nameText.setTextColor(Color.parseColor("#353841"));
            LanguageSettings.instance.hideView(holder.getBinding().badgeIcon);
        }
        // Rebinding replaces the click listener so it always refers to the item now shown in this
        // row.
        holder.getBinding().getRoot().setOnClickListener((view) -> onItemClick(this, item, view));
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "getContext(...)");
        this.setContext(parentContext);

        // The preference holds a position into the language-name array, and the label found there
        // becomes the highlighted selection.
        this.selectedCode = LanguageSettings.instance.getLanguageNames()[GlobalClass.getPrefInt(this.getContext(),
                "TRANSLATED_TO_POS ",
                82)];

        ProfileItemBinding binding = ProfileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TargetCountryAdapter.ViewHolder(binding);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Clears before adding, so this replaces the list; an empty list shows no rows.
     */
    public final void setItems(List countryarray) {
        Intrinsics.checkNotNullParameter(countryarray, "countryarray");
        this.items.clear();
        this.items.addAll(countryarray);
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe to cast since this adapter creates only its own ViewHolder type.
        this.bindItem((ViewHolder) holder, position);

    }

    /**
     * Wraps the row binding so bindItem can style its views without looking them up.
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
