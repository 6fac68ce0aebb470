package app.ui.compose;

import app.camera.x_2;

public final class Guideline extends Widget {
    public boolean needsUpdate;
    /** Orientation that uses the widget's end anchor */
    public static final int VERTICAL   = 1;

    /** Orientation that uses the widget's begin anchor */
    public static final int HORIZONTAL = 0;

    public float mRelativePercent = -1f;
    public int mRelativeBegin = -1;
    public int mRelativeEnd = -1;
    /**
     * Starts on the begin anchor, matching the default HORIZONTAL orientation.
     */
    public Anchor startAnchor = beginAnchor;
    public int mOrientation = HORIZONTAL;

    public Guideline() {
        // The guideline exposes a single anchor: the list holds only startAnchor and every slot of
        // anchors points to it.
        anchorList.clear();
        anchorList.add(startAnchor);

        int length = anchors.length;
        for (int i = 0; i < length; i++) {
            anchors[i] = startAnchor;
        }
    }

    @Override
    public final void updateFromSolver(B1.d_2 system, boolean optimize) {
        // A guideline without a parent has no extent to copy, so nothing is updated.
        if (parent == null) {
            return;
        }
        // The solved position becomes x for a vertical guideline and y for a horizontal one; the
        // other coordinate is 0.
        int position = B1.d_2.n(startAnchor);
        if (mOrientation == VERTICAL) {
            this.x = position;
            this.y = 0;
            this.setHeightHint(parent.getHeight());
            this.setWidthHint(0);
        } else {
            this.x = 0;
            this.y = position;
            this.setWidthHint(parent.getWidth());
            this.setHeightHint(0);
        }
    }

    @Override
    public final boolean isDirty() {
        // One flag serves both axes, so both dirty checks always agree.
        return needsUpdate;
    }

    @Override
    public final boolean isVerticalDirty() {
        return needsUpdate;
    }

    /**
     * Set (and keep) the final value of the constraint
     *
     * @param barrierMargin the value to set on the anchor
     */
    public final void setFinalValue(int barrierMargin) {
        // The margin becomes the edge position on the next addToSolver call, ahead of any begin,
        // end or percent value.
        startAnchor.setMargin(barrierMargin);
        needsUpdate = true;
    }

    /**
     * Sets the guideline to vertical or horizontal
     *
     * @param orientation the orientation (VERTICAL or HORIZONTAL)
     */
    public final void setOrientation(int orientation) {
        // Returning early keeps the anchor list as it is when the orientation does not change.
        if (mOrientation == orientation) {
            return;
        }
        mOrientation = orientation;
        anchorList.clear();
        // A vertical guideline moves to the end anchor, so anchorList and anchors must be rebuilt
        // to point at it.
        if (mOrientation == VERTICAL) {
            startAnchor = endAnchor;
        } else {
            startAnchor = beginAnchor;
        }
        anchorList.add(startAnchor);
        int length = anchors.length;
        for (int i = 0; i < length; i++) {
            anchors[i] = startAnchor;
        }
    }

    @Override
    public final void addToSolver(B1.d_2 system, boolean optimize) {
        ParentWidget container = (ParentWidget) parent;
        if (container == null) {
            return;
        }
        // Side codes 2 and 4 for a vertical guideline, 3 and 5 for a horizontal one
        Anchor left = container.getAnchor(2);
        Anchor right = container.getAnchor(4);
        Widget p = parent;
        // A dimension behaviour of 2 means the parent wraps its content
        boolean parentWrapContent = p != null && p.dimensionBehaviors[0] == 2;
        if (mOrientation == HORIZONTAL) {
            left = container.getAnchor(3);
            right = container.getAnchor(5);
            p = parent;
            parentWrapContent = p != null && p.dimensionBehaviors[1] == 2;
        }
        // Order of precedence: a final value on a resolved anchor, then begin, end and percent; -1
        // marks a value as unset.
        if (needsUpdate && startAnchor.resolved) {
            B1.g_2 edge = system.k(startAnchor);
            system.d(edge, startAnchor.getMargin());
            if (mRelativeBegin != -1) {
                if (parentWrapContent) {
                    system.f(system.k(right), edge, 0, 5);
                }
            } else if (mRelativeEnd != -1) {
                if (parentWrapContent) {
                    B1.g_2 parentRight = system.k(right);
                    system.f(edge, system.k(left), 0, 5);
                    system.f(parentRight, edge, 0, 5);
                }
            }
            // The flag is cleared only here, so an unresolved anchor keeps the final value
            // pending.
            needsUpdate = false;
        } else if (mRelativeBegin != -1) {
            B1.g_2 guide = system.k(startAnchor);
            system.e(guide, system.k(left), mRelativeBegin, 8);
            if (parentWrapContent) {
                system.f(system.k(right), guide, 0, 5);
            }
        } else if (mRelativeEnd != -1) {
            B1.g_2 guide = system.k(startAnchor);
            B1.g_2 parentRight = system.k(right);
            // The offset is negated, so an mRelativeEnd of 16 is passed as -16 from the parent's
            // far edge.
            system.e(guide, parentRight, -mRelativeEnd, 8);
            if (parentWrapContent) {
                system.f(guide, system.k(left), 0, 5);
                system.f(parentRight, guide, 0, 5);
            }
        } else if (mRelativePercent != -1) {
            B1.g_2 guide = system.k(startAnchor);
            B1.g_2 parentRight = system.k(right);
            float bias = mRelativePercent;

            // The row gives the guideline a coefficient of -1 and the parent's far edge a
            // coefficient of bias.
            B1.c_2 row = system.l();
            row.d.c(guide, -1.0F);
            row.d.c(parentRight, bias);
            system.c(row);
        }
    }

    @Override
    public final boolean isSolverBacked() {
        return true;
    }

    @Override
    public final Anchor getAnchor(int side) {
        // Ordinals 1 and 3 belong to a vertical guideline, 2 and 4 to a horizontal one
        switch (x_2.l(side)) {
            // Any side other than these four yields null.
            case 1:
            case 3:
                if (mOrientation == VERTICAL) {
                    return startAnchor;
                }
                return null;
            case 2:
            case 4:
                if (mOrientation == HORIZONTAL) {
                    return startAnchor;
                }
                return null;
        }
        return null;
    }
}
