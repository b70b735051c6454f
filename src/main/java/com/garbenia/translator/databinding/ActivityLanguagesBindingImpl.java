/*
 * Wraps an inflated activity_languages tree so the search field, speak icon, language list and
 * banner container can be reached as typed fields without repeated lookups. The public constructor
 * runs mapBindings once over the tree, which fills a five-slot array using the id table below, and
 * then hands the typed views to the superclass. A single dirty flag stands in for all binding
 * state. It is set during construction, cleared by the next executeBindings pass, and set again
 * only by invalidateAll.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Binding for activity_languages; it has no variables and only caches views.
 */
public class ActivityLanguagesBindingImpl extends ActivityLanguagesBinding {

    /**
     * Null means mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views whose ids are absent from
        // this table are not captured.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views follow in layout order.
        sViewsWithIds.put(R.id.editText_searchLanguage, 1);
        sViewsWithIds.put(R.id.imageView_speakSearchLanguage, 2);
        sViewsWithIds.put(R.id.recyclerView_lang, 3);
        sViewsWithIds.put(R.id.adaptive_banner, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1,
     * executeBindings drops it to 0, and hasPendingBindings reports whether it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguagesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots cover the root at index 0 plus the four id'd views, so the count must be at
        // least one more than the highest slot, 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLanguagesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so the banner from
        // slot 4 goes first; each cast throws at construction if the view's type in the layout
        // changes.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[4], (EditText) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root, then setRootTag stores this binding
        // on the view so later bind or getBinding calls find it again.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after field initializers, so the 1 it writes is not overwritten by the -1L default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps each read and write of the 64-bit flag whole when the binding is touched
        // from more than one thread.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule a pending-bindings pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields are observed, so no change can ever require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data; clearing the flags ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
