// Stand-in for the support-library data binding runtime (com.android.databinding:library 3.x, not served):
// the binding component type that the generated binding classes pass on. v1 declares no binding adapters.
package android.databinding;

public interface DataBindingComponent {
}
