package androidx.databinding;

/** The binding component that the data-binding compiler generates for an app that declares no instance binding adapters. */
public interface DataBindingComponent {
}
