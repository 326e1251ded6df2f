package app.result;

/**
 * The state a CharacterResult is in. Screens switch on the ordinal: 0 loading, 1 success, 2 error.
 */
public enum ErrorType {
    LOADING,
    SUCCESS,
    ERROR
}
