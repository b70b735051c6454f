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
     * The int counts observable fields; it is 0 here as nothing is observed.
     */
    protected FragmentConversationSaveBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.recyclerViewHistory = recyclerView;
    }

    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentConversationSaveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation_save, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationSaveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentConversationSaveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation_save, null, false, obj);
    }

    /**
     * The given view must be the root of fragment_conversation_save.
     */
    public static FragmentConversationSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationSaveBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentConversationSaveBinding) bind(obj, view, R.layout.fragment_conversation_save);
    }
}
