package kotlin.jvm.internal;

/** The stdlib's Lambda base class (a function object of the given arity), under its renamed name. */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
