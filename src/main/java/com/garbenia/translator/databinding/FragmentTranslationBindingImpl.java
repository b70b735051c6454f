/*
 * Maps the translation screen's root and eighteen id'd views into a nineteen-slot array and passes
 * the views to the base class in its parameter order. The only state is a dirty flag guarded by
 * this object's lock. Construction ends with invalidateAll, which sets the flag and calls
 * requestRebind, and executeBindings later resets the flag, because no view depends on a variable.
 */
package com.garbenia.translator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garbenia.translator.R;

/**
 * Binding for fragment_translation; it has no variables and only caches views.
 */
public class FragmentTranslationBindingImpl extends FragmentTranslationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the id'd views follow in layout order.
        sViewsWithIds.put(R.id.textView_defaultLang, 1);
        sViewsWithIds.put(R.id.textView_target, 2);
        sViewsWithIds.put(R.id.container_writeText, 3);
        sViewsWithIds.put(R.id.editText_input, 4);
        sViewsWithIds.put(R.id.imageView_speak, 5);
        sViewsWithIds.put(R.id.imageView_textToSpeech, 6);
        sViewsWithIds.put(R.id.imageView_camera, 7);
        sViewsWithIds.put(R.id.imageView_gallery, 8);
        sViewsWithIds.put(R.id.imageView_clearText, 9);
        sViewsWithIds.put(R.id.button_translate, 10);
        sViewsWithIds.put(R.id.container_translation, 11);
        sViewsWithIds.put(R.id.display_translationLef, 12);
        sViewsWithIds.put(R.id.imageView_translatedSpeak, 13);
        sViewsWithIds.put(R.id.imageView_copyText, 14);
        sViewsWithIds.put(R.id.imageView_share, 15);
        sViewsWithIds.put(R.id.imageView_save, 16);
        sViewsWithIds.put(R.id.imageView_translatedFav, 17);
        // The banner takes the last slot, 18, which is why the array is sized 19.
        sViewsWithIds.put(R.id.adaptive_banner, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentTranslationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 is slot 0 for the root plus slots 1 through 18. Adding a view id means raising this
        // count and adding a put above with the next slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private FragmentTranslationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indexes jump because the arguments follow the base's alphabetical field order. For
        // example, editText_input is put in slot 4, and the sixth argument casts bindings[4] to
        // EditText for editTextInput. The first argument is slot 18, the banner, and the last two
        // are slots 1 and 2, the labels.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[18], (Button) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (TextView) bindings[12], (EditText) bindings[4], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[14], (ImageView) bindings[8], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[17], (ImageView) bindings[13], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its tag is cleared, so a lookup from that view
        // returns this object.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is 1.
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
        // With zero local fields passed to the base, no observable is registered, so no change can
        // arrive here.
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
            // No view depends on data; clearing the flags ends the pending state.
            this.mDirtyFlags = 0;
        }
    }
}
