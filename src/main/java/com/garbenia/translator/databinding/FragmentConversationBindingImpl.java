/*
 * Wires the conversation layout's root and five id'd views into the base binding, and keeps a
 * dirty flag as its only state. The public constructor has mapBindings fill a six-slot array from
 * the inflated tree. The private constructor casts each slot into a base field and then calls
 * invalidateAll, which schedules a rebind. That rebind runs executeBindings, which only clears the
 * flag.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;
import speechview.SpeechView;

/**
 * Binding for the conversation screen; it has no variables and only caches views.
 */
public class FragmentConversationBindingImpl extends FragmentConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_conversation, 1);
        sViewsWithIds.put(R.id.textView_targetLeft, 2);
        sViewsWithIds.put(R.id.speech_view_left, 3);
        sViewsWithIds.put(R.id.textView_targetRight, 4);
        sViewsWithIds.put(R.id.speech_view_right, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until executeBindings
     * stores 0. invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentConversationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six is the root slot plus the five entries of sViewsWithIds. The count must stay above
        // the highest slot used, which here is 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentConversationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields means no observable is watched. The base takes the SpeechViews (slots
        // 3 and 5) before the TextViews (slots 2 and 4), so the index, not the argument position,
        // decides which view each field receives.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1], (SpeechView) bindings[3], (SpeechView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags holds this object's lock, and requestRebind is called
        // only after the lock is released.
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
