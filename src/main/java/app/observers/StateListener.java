package app.observers;

import java.util.List;

/** Told when a list it watches is replaced: the list before and the list after. */
public interface StateListener {
    void setLists(List before, List after);
}
