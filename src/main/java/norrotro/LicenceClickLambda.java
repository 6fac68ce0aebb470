package norrotro;

/** Marker the shared resolver instances implement (R8 merged several lambdas' interfaces under this name). */
public interface LicenceClickLambda {
}
