package com.garbenia.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.R;

/**
 * Holds the dictionary screen's views in fields set once at construction, all non-null.
 */
public abstract class FragmentDictionaryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adaptiveBanner;
    @NonNull
    public final RelativeLayout dictionarySearchContainer;
    @NonNull
    public final EditText editTextSearchWord;
    @NonNull
    public final ImageView imageViewSpeakSearchWord;
    @NonNull
    public final ProgressBar progressBarSearchWords;
    @NonNull
    public final RecyclerView recyclerViewWords;

    /**
     * The int is the number of observable fields the binding tracks; subclasses pass 0.
     */
    protected FragmentDictionaryBinding(Object obj, View view, int i, FrameLayout frameLayout, RelativeLayout relativeLayout, EditText editText, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, i);
        this.adaptiveBanner = frameLayout;
        this.dictionarySearchContainer = relativeLayout;
        this.editTextSearchWord = editText;
        this.imageViewSpeakSearchWord = imageView;
        this.progressBarSearchWords = progressBar;
        this.recyclerViewWords = recyclerView;
    }

    /**
     * Uses the app-wide default component; attachToParent works as in LayoutInflater.inflate, so
     * the parent may be null only when z is false.
     */
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds only if R.layout.fragment_dictionary maps to a FragmentDictionaryBinding
        // subtype in the generated mapper.
        return (FragmentDictionaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and never attaches, so layout params from a container are not
        // applied.
        return (FragmentDictionaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_dictionary, null, false, obj);
    }

    /**
     * The view must be the root of a fragment_dictionary layout; for any other layout the bind
     * call fails.
     */
    public static FragmentDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDictionaryBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentDictionaryBinding) bind(obj, view, R.layout.fragment_dictionary);
    }
}
