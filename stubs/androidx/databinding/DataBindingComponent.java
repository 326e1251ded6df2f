// Stands for androidx.databinding.DataBindingComponent (not served here): the app declares no binding component.
package androidx.databinding;

public interface DataBindingComponent {
}
