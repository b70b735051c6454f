package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;
import speechview.SpeechView;

/**
 * Holds the conversation screen's list, the two speech buttons and the two language labels.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewConversation;
    @NonNull
    public final SpeechView speechViewLeft;
    @NonNull
    public final SpeechView speechViewRight;
    @NonNull
    public final TextView textViewTargetLeft;
    @NonNull
    public final TextView textViewTargetRight;

    /**
     * The int is the number of observable fields the binding tracks; subclasses pass 0.
     */
    protected FragmentConversationBinding(Object obj, View view, int i, RecyclerView recyclerView, SpeechView speechView, SpeechView speechView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerViewConversation = recyclerView;
        this.speechViewLeft = speechView;
        this.speechViewRight = speechView2;
        this.textViewTargetLeft = textView;
        this.textViewTargetRight = textView2;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentConversationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_conversation, null, false, obj);
    }

    /**
     * The view must be the root of a fragment_conversation layout.
     */
    public static FragmentConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentConversationBinding) bind(obj, view, R.layout.fragment_conversation);
    }
}
