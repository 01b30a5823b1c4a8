package app.api;

/** An API call that got a response: the value the response was mapped to. */
public final class ApiSuccess {
    public final Object value;

    public ApiSuccess(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiSuccess && java.util.Objects.equals(value, ((ApiSuccess) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
