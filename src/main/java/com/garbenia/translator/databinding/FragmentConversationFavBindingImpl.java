/*
 * Maps the favourite conversations layout into a three-slot array, with the root at slot 0 and the
 * banner and list at slots 1 and 2, then hands the two views to the base class. A dirty flag under
 * this object's lock is the only state. Construction sets it through invalidateAll, which calls
 * requestRebind, and executeBindings clears it because no view depends on a variable.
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
 * Binding for the favourite conversations screen with no variables; it caches the root and two id'd views.
 */
public class FragmentConversationFavBindingImpl extends FragmentConversationFavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adaptive_banner, 1);
        sViewsWithIds.put(R.id.recyclerView_history, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings already returns true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationFavBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 must stay one above the highest slot in sViewsWithIds, which is 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConversationFavBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passing zero local fields registers no observable, which is why onFieldChange can return
        // false.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then setRootTag records this binding on the root so later lookups
        // from that view find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings true until the scheduled
            // executeBindings resets it.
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
        // The layout declares no variables, so nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
