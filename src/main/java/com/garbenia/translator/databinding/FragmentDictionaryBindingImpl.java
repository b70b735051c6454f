/*
 * Walks the inflated dictionary layout once through mapBindings and fills an eight-slot array. It
 * passes six of those views to the abstract parent and keeps the root RelativeLayout and an inner
 * LinearLayout privately. Construction ends by scheduling a first binding pass; with no variables
 * or observed fields, that pass just clears the dirty flag.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

public class FragmentDictionaryBindingImpl extends FragmentDictionaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 come from view ids, and slot 0 is the root. Slot 1 belongs to the inner
        // LinearLayout, which has no entry here and is found by its binding tag, so mapBindings
        // gets a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dictionary_searchContainer, 2);
        sViewsWithIds.put(R.id.editText_searchWord, 3);
        sViewsWithIds.put(R.id.imageView_speakSearchWord, 4);
        sViewsWithIds.put(R.id.adaptive_banner, 5);
        sViewsWithIds.put(R.id.recyclerView_words, 6);
        sViewsWithIds.put(R.id.progressBar_searchWords, 7);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDictionaryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDictionaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from the slot order; for example, the banner is slot
        // 5 but is the first view argument, and the progress bar in slot 7 comes before the list
        // in slot 6.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[5], (RelativeLayout) bindings[2], (EditText) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[7], (RecyclerView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As with the root, clearing the tag removes the temporary binding tag from the view once
        // it has been mapped.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
