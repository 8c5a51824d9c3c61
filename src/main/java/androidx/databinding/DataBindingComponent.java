package androidx.databinding;

/**
 * The app-level binding component: every binding adapter of the app is static, so it holds no getters.
 */
public interface DataBindingComponent {
}
