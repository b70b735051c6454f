/*
 * Declares the banner frame and the list of fragment_conversation_save as public fields that never
 * change once the constructor has run. Four inflate overloads and two bind overloads produce
 * instances. The ones without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions. Those versions call ViewDataBinding with the save layout id
 * and return the result typed as this class.
 */
package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Exposes the banner and list of fragment_conversation_save; fields never change after construction.
 */
public abstract class FragmentConversationSaveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RecyclerView recyclerViewHistory;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged, and it sets how many observable
     * fields can be tracked.
     */
    protected FragmentConversationSaveBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adaptiveBanner, RecyclerView recyclerViewHistory) {
        super(bindingComponent, view, localFieldCount);
        this.adaptiveBanner = adaptiveBanner;
        this.recyclerViewHistory = recyclerViewHistory;
    }

    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation_save, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Without a parent, the root is returned unattached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation_save, null, false, component);
    }

    /**
     * The given view must be the root of fragment_conversation_save.
     */
    public static FragmentConversationSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The save layout id passed with the view is what makes the cast to this type hold.
        return (FragmentConversationSaveBinding) bind(component, view, R.layout.fragment_conversation_save);
    }
}
