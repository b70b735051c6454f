/*
 * Binds the dictionary history layout by mapping the root LinearLayout, the banner and the history
 * list in one pass. The banner and the list go to the parent, the binding registers itself on the
 * root, and a first pass is queued. With no variables or observed fields, that pass only clears
 * the dirty flag.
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

public class FragmentDictionaryHistoryBindingImpl extends FragmentDictionaryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adaptive_banner, 1);
        sViewsWithIds.put(R.id.recyclerView_historyDictionary, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set to 1 by invalidateAll during construction and reset to 0 by executeBindings.
     * hasPendingBindings reads it under the same lock, so it returns true until the queued pass
     * has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentDictionaryHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDictionaryHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while storing nothing, so setting a variable has no
        // effect on the views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
