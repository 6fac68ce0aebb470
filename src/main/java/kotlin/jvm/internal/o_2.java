package kotlin.jvm.internal;

/**
 * Kotlin's PropertyReference1Impl under its renamed name (owner class, name, signature, flags).
 * Written in Java because Kotlin sources may not declare the kotlin package.
 */
public class o_2 extends PropertyReference1Impl {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
