package androidx.databinding;

/**
 * All binding adapters of this app are static (top-level functions in ViewBindings.kt), so the
 * component supplies no adapter instances.
 */
public interface DataBindingComponent {
}
