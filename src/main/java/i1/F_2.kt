package i1

/** A test between two rectangles (the comparers of a rect search). */
interface F_2
