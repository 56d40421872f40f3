/*
 * What the data binding build generates for this app: the component interface. The app declares
 * no instance binding adapters, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
