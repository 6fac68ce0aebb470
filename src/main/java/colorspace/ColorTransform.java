package colorspace;

/** A colour space's transfer function (Compose graphics' DoubleFunction): encodes or decodes one component. */
public interface ColorTransform {
    double transfer(double value);
}
