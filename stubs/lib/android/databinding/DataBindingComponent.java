// Stand-in for the data binding runtime (android.databinding), written from the app's callers.
package android.databinding;

/**
 * Supplies binding adapters to bindings. The app declares none, so this interface is empty.
 */
public interface DataBindingComponent {
}
