/*
 * Stand-in for the androidx.databinding runtime library (not served by the package registry),
 * written from the calls that the app's generated binding classes and the app code make.
 * Only the members that they call are here.
 */
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. All of this app's binding adapters are static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
