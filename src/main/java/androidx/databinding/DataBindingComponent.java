package androidx.databinding;

/**
 * App-level component interface; no layout uses binding adapters that need instance methods, so
 * it declares none.
 */
public interface DataBindingComponent {
}
