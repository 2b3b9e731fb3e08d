/*
 * Stand-in for the grox state store (com.groupon.grox:grox-core), which no registry here serves.
 * Written from the app's callers (FluxViewModel): a store holds one state, actions turn it into the next one,
 * and listeners hear every new state, starting with the current one when they subscribe.
 */
package com.groupon.grox;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store<STATE> {

  /** Turns the current state into the next one. */
  public interface Action<STATE> {
    STATE newState(STATE oldState);
  }

  /** Told of each state the store takes. */
  public interface StateChangeListener<STATE> {
    void onStateChanged(STATE state);
  }

  private final List<StateChangeListener<STATE>> listeners = new CopyOnWriteArrayList<>();
  private STATE state;

  public Store(STATE initialState) {
    state = initialState;
  }

  public synchronized STATE getState() {
    return state;
  }

  public void dispatch(Action<STATE> action) {
    STATE next;
    synchronized (this) {
      next = action.newState(state);
      state = next;
    }
    for (StateChangeListener<STATE> listener : listeners) {
      listener.onStateChanged(next);
    }
  }

  public void subscribe(StateChangeListener<STATE> listener) {
    listeners.add(listener);
    listener.onStateChanged(getState());
  }

  public void unsubscribe(StateChangeListener<STATE> listener) {
    listeners.remove(listener);
  }
}
