package B5;

/** A Play services API client that a sign-in loader waits on (GoogleApiClient as the loader sees it). */
public interface i_2 {
}
