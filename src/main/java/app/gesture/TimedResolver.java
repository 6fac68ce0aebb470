/*
 * Single-method callback that computes a long from bounds, two longs and a direction.
 */
package app.gesture;

import app.layout.Bounds;
import app.layout.Direction;

public interface TimedResolver {
    long resolve(Bounds dragGroup,
                 long input, Direction dropGroup, long output);
}
