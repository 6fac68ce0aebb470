/*
 * Describes a unit as a list of UnitComponent entries with powers, plus a complexity level and a
 * cached identifier string. addUnit merges components and invert flips their powers, and both
 * clear the identifier. computeIdentifier rebuilds the identifier, and build uses it to look up an
 * O_2 through O_2.a, falling back to a new O_2 wrapping this object. copy duplicates the
 * components, and splitUnits breaks a mixed unit into one indexed part per component.
 */
package measure;

import A7.O_2;

import app.ui.compose4.AppHelpers;
import sorting.SelectorComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public final class MeasureUnitImpl {
    // 1: single unit, 2: compound ("-per-"), 3: mixed ("-and-").
    public int complexity = 1;
    /**
     * Components are kept in insertion order, except that computeIdentifier sorts them in place
     * for complexity 2.
     */
    public final ArrayList singleUnits = new ArrayList();
    /**
     * Cached text form; null means it has to be recomputed.
     */
    public String identifier = null;

    public MeasureUnitImpl() {
    }

    public final boolean addUnit(UnitComponent unitComponent) {
        UnitComponent existing;
        // Cleared before any check, so even a null or merged argument invalidates the cached
        // identifier.
        this.identifier = null;
        if (unitComponent == null) {
            return false;
        }
        Iterator it = this.singleUnits.iterator();
        while (true) {
            if (it.hasNext()) {
                existing = (UnitComponent) it.next();
                // A component that compares as the same identity is merged rather than listed
                // twice.
                if (existing.compareIdentity(unitComponent) == 0) {
                    break;
                }
            } else {
                existing = null;
                break;
            }
        }
        if (existing != null) {
            // Merging sums the powers: e.g. power 1 added to a matching component of power 2 gives
            // 3. It returns false because no new entry was added.
            existing.power += unitComponent.power;
            return false;
        }
        // A field-by-field copy is stored, so later power changes here do not touch the caller's
        // object.
        UnitComponent copy = new UnitComponent();
        copy.id = unitComponent.id;
        copy.power = unitComponent.power;
        copy.unit = unitComponent.unit;
        copy.prefix = unitComponent.prefix;
        this.singleUnits.add(copy);
        // A second component turns a single unit into a compound one; a mixed unit (3) is left
        // unchanged.
        if (this.singleUnits.size() > 1 && this.complexity == 1) {
            this.complexity = 2;
        }
        return true;
    }

    public final O_2 build() {
        HashMap cache = O_2.W;
        // Refreshes the identifier first so the lookup uses the current components.
        computeIdentifier();
        O_2 measureUnit = O_2.a(this.identifier);
        return measureUnit == null ? new O_2(this) : measureUnit;
    }

    public final MeasureUnitImpl copy() {
        MeasureUnitImpl measureUnitImpl = new MeasureUnitImpl();
        measureUnitImpl.complexity = this.complexity;
        measureUnitImpl.identifier = this.identifier;
        // Components are duplicated too, so powers changed on the copy, e.g. by invert, leave this
        // object as it is.
        Iterator it = this.singleUnits.iterator();
        while (it.hasNext()) {
            UnitComponent unitComponent = (UnitComponent) it.next();
            ArrayList arrayList = measureUnitImpl.singleUnits;
            unitComponent.getClass();
            UnitComponent componentCopy = new UnitComponent();
            componentCopy.id = unitComponent.id;
            componentCopy.power = unitComponent.power;
            componentCopy.unit = unitComponent.unit;
            componentCopy.prefix = unitComponent.prefix;
            arrayList.add(componentCopy);
        }
        return measureUnitImpl;
    }

    public final ArrayList splitUnits() {
        ArrayList arrayList = new ArrayList();
        // A mixed unit becomes one single-component unit per entry, indexed by position; e.g.
        // three components give indices 0, 1 and 2.
        if (this.complexity == 3) {
            int index = 0;
            for (UnitComponent unitComponent : (ArrayList<UnitComponent>) this.singleUnits) {
                arrayList.add(new IndexedUnit(index, new MeasureUnitImpl(unitComponent)));
                index++;
            }
        } else {
            // Any other unit is returned whole as a single entry at index 0.
            arrayList.add(new IndexedUnit(0, copy()));
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeasureUnitImpl [");
        sb.append(build().c());
        sb.append("]");
        return sb.toString();
    }

    public MeasureUnitImpl(UnitComponent unitComponent) {
        this();
        addUnit(unitComponent);
    }

    public final void computeIdentifier() {
        ArrayList arrayList = this.singleUnits;
        // With no components, the identifier is left as it was.
        if (arrayList.size() == 0) {
            return;
        }
        if (this.complexity == 2) {
            // Compound components are sorted in place before joining, which also changes the order
            // of singleUnits.
            Collections.sort(arrayList, new SelectorComparator(18));
        }
        StringBuilder sb = new StringBuilder();
        boolean beforePer = true;
        boolean startsPer = false;
        for (UnitComponent unitComponent : (ArrayList<UnitComponent>) this.singleUnits) {
            // startsPer is true only for the first negative-power component, so only that
            // component gets the per separator. For example, meter with power 1 followed by second
            // with power -2 gives meter-per-square-second.
            if (beforePer && unitComponent.power < 0) {
                beforePer = false;
                startsPer = true;
            } else if (unitComponent.power < 0) {
                startsPer = false;
            }
            // Mixed units join their parts only with -and-; the signs of their powers add no per.
            if (this.complexity == 3) {
                if (sb.length() != 0) {
                    sb.append("-and-");
                }
            } else if (startsPer) {
                // A first component with negative power makes the identifier start with per-.
                if (sb.length() == 0) {
                    sb.append("per-");
                } else {
                    sb.append("-per-");
                }
            } else if (sb.length() != 0) {
                sb.append("-");
            }
            StringBuilder unitPart = new StringBuilder();
            int absPower = Math.abs(unitComponent.power);
            // The power's magnitude is spelled out: 2 as square-, 3 as cubic-, 4 to 15 as powN-
            // (e.g. pow4-). Anything above 15 is rejected.
            if (absPower != 1) {
                if (absPower == 2) {
                    unitPart.append("square-");
                } else if (absPower == 3) {
                    unitPart.append("cubic-");
                } else {
                    if (absPower > 15) {
                        throw new IllegalArgumentException("Unit Identifier Syntax Error");
                    }
                    unitPart.append("pow");
                    unitPart.append(absPower);
                    unitPart.append('-');
                }
            }
            unitPart.append(AppHelpers.prefixName(unitComponent.prefix));
            unitPart.append(unitComponent.unit);
            sb.append((CharSequence) unitPart);
        }
        this.identifier = sb.toString();
    }

    public final void invert() {
        this.identifier = null;
        for (UnitComponent unitComponent : (ArrayList<UnitComponent>) this.singleUnits) {
            // Negation turns numerator parts into denominator parts and back; complexity is not
            // changed.
            unitComponent.power *= -1;
        }
    }
}
