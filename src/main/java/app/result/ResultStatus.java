package app.result;

/**
 * The state an ApiResult is in. Screens switch on the ordinal: 0 loading, 1 success, 2 error.
 */
public enum ResultStatus {
    LOADING,
    SUCCESS,
    ERROR
}
