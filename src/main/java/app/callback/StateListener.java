/*
 * Callback contract through which one UiEvent at a time is handed to accept.
 */
package app.callback;

import core.UiEvent;

public interface StateListener {
  void accept(UiEvent event);
}
