package z;

/** The camera control that a forwarding control passes every call on to. */
public interface o_2 extends x.S_2 {
}
