/*
 * Concrete binding for the translation history layout. The constructor maps the layout's views
 * with ids into a three-slot array, hands slots 1 and 2 to the parent's public fields, tags the
 * root with this binding and schedules one binding pass. The layout has no variables and no
 * observable fields, so the dirty-flag methods only track whether that pass has run. invalidateAll
 * sets the flag, executeBindings clears it and hasPendingBindings reports it.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Binding for fragment_translation_history; it has no variables and only caches views.
 */
public class FragmentTranslationHistoryBindingImpl extends FragmentTranslationHistoryBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the banner and the list take slots 1 and 2.
        sViewsWithIds.put(R.id.adaptive_banner, 1);
        sViewsWithIds.put(R.id.recyclerView_history, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding reads as pending until invalidateAll and then executeBindings
     * have run.
     */
    private long mDirtyFlags = -1L;

    public FragmentTranslationHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count: the root in slot 0 plus the two ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTranslationHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout file; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first pass through requestRebind; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this binding's lock, so callers on different
        // threads see one consistent value.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
        return false;
    }

    /**
     * Any variable id is reported as accepted, so a caller setting a variable sees no failure.
     */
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
