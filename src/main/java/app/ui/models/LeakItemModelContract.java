package app.ui.models;

// Marker interface implemented by LeakItemModel.
public interface LeakItemModelContract {
}
