package androidx.databinding;

/**
 * The component interface data binding generates for the app (databinding-runtime 9.0.0 doesn't hold it). The app
 * declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
