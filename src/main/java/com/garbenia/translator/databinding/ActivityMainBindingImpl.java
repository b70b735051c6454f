/*
 * Builds the activity_main binding by mapping the root and three buttons into a four-slot array
 * and then passing the buttons to the superclass. The layout has no variables or observables. The
 * dirty flag therefore only records whether the pass requested at construction, or by a later
 * invalidateAll, has run yet. executeBindings clears that flag without touching any view.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Binding for the start screen; it declares no variables and only caches its buttons.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are fixed here and read back by index in the private constructor, so
        // renumbering one place means changing the other.
        sViewsWithIds.put(R.id.btn_translation, 1);
        sViewsWithIds.put(R.id.btn_dictionary, 2);
        sViewsWithIds.put(R.id.btn_conversation, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: the root at 0 and the three buttons at 1 to 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass parameters reverse the slot order: the conversation button from slot 3 is
        // passed first and the translation button from slot 1 last.
        super(dataBindingComponent, view, 0, (Button) bindings[3], (Button) bindings[2], (Button) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used while mapping, after which setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after field initialization, marks the binding dirty and schedules its first pass.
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
        // Accepts every id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads data, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0;
        }
    }
}
