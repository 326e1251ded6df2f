package app.result;

import com.evnetra.contract.response.CharacterResponse;

/**
 * The result of one request: loading (optionally with partial data), a success carrying the
 * response, or an error carrying an ApiException.
 */
public final class ApiResult {
    /** LOADING, SUCCESS or ERROR. */
    public final ResultStatus status;
    /** The response, or the partial data while loading. */
    public final Object data;
    /** The response when it is a character, else null. */
    public final CharacterResponse character;
    /** Set only on error. */
    public final ApiException error;
    public final boolean success;
    public final boolean failed;

    /** Loading, with no data yet. */
    public ApiResult() {
        this(ResultStatus.LOADING, null, null);
    }

    /** A success carrying the response. */
    public ApiResult(Object data) {
        this(ResultStatus.SUCCESS, data, null);
    }

    /** An error. */
    public ApiResult(ApiException error) {
        this(ResultStatus.ERROR, null, error);
    }

    /** Still loading, but with partial data to show meanwhile (the step number is not kept). */
    public ApiResult(Object partialData, int step) {
        this(ResultStatus.LOADING, partialData, null);
    }

    private ApiResult(ResultStatus status, Object data, ApiException error) {
        this.status = status;
        this.data = data;
        this.character = data instanceof CharacterResponse ? (CharacterResponse) data : null;
        this.error = error;
        this.success = status == ResultStatus.SUCCESS;
        this.failed = status == ResultStatus.ERROR;
    }
}
