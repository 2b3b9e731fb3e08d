/*
 * Declares an empty interface that NotificationBindingModel implements; it has no methods.
 */
package app.model.listener;

public interface NotificationModel {}
