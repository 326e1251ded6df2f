package app.result;

import com.evnetra.contract.response.CharacterResponse;

/**
 * The result of one request: loading (optionally with partial data), a success carrying the
 * response, or an error carrying an OutfitException. Callers read it under several member names;
 * each group of names holds the same value.
 */
public final class CharacterResult {
    /** LOADING, SUCCESS or ERROR; {@code status} and {@code type} are the same value. */
    public final ErrorType status;
    public final ErrorType type;
    /** The response, or the partial data while loading; {@code data} and {@code response} agree. */
    public final Object data;
    public final Object response;
    /** The response when it is a character, else null. */
    public final CharacterResponse character;
    /** Set only on error; {@code error} and {@code exception} are the same value. */
    public final OutfitException error;
    public final OutfitException exception;
    public final boolean success;
    public final boolean failed;

    /** Loading, with no data yet. */
    public CharacterResult() {
        this(ErrorType.LOADING, null, null);
    }

    /** A success carrying the response. */
    public CharacterResult(Object data) {
        this(ErrorType.SUCCESS, data, null);
    }

    /** An error. */
    public CharacterResult(OutfitException error) {
        this(ErrorType.ERROR, null, error);
    }

    /** Still loading, but with partial data to show meanwhile (the step number is not kept). */
    public CharacterResult(Object partialData, int step) {
        this(ErrorType.LOADING, partialData, null);
    }

    private CharacterResult(ErrorType status, Object data, OutfitException error) {
        this.status = status;
        this.type = status;
        this.data = data;
        this.response = data;
        this.character = data instanceof CharacterResponse ? (CharacterResponse) data : null;
        this.error = error;
        this.exception = error;
        this.success = status == ErrorType.SUCCESS;
        this.failed = status == ErrorType.ERROR;
    }

    public boolean isSuccess() {
        return success;
    }
}
