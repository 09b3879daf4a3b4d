package android.databinding;

/**
 * Hands instance binding adapters to the bindings; every adapter of this app (CustomBinding) is
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
