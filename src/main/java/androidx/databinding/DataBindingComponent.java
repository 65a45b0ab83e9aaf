package androidx.databinding;

/**
 * What data binding generates for the app to hand binding-adapter instances to the bindings. All
 * of this app's binding adapters are static, so it declares nothing.
 */
public interface DataBindingComponent {
}
