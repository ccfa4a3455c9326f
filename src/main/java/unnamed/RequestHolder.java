/*
 * Holds a request's header, body, response info and code, each fixed once in the constructor and
 * read back through getters. The three overridden getters answer through the parent's types, while
 * getRequestHeader and getRequestBody give the concrete types. A fresh builder can also be started
 * from builder().
 */
package unnamed;

public final class RequestHolder extends AbstractRequestHolder {
    private final RequestHeader requestHeader;
    private final RequestBody requestBody;
    private final ResponseInfo responseInfo;
    private final Integer code;

    public RequestHolder(RequestHeader requestHeader, RequestBody requestBody, ResponseInfo responseInfo,
                         Integer code, byte[] content) {
        this.requestHeader = requestHeader;
        this.requestBody = requestBody;
        this.responseInfo = responseInfo;
        this.code = code;
    }

    public static RequestHolderBuilder builder() {
        return new RequestHolderBuilder();
    }

    /**
     * Returns the same object as getRequestHeader, typed as the broader Header.
     */
    @Override
    public final Header getHeader() {
        return this.requestHeader;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    public final RequestBody getRequestBody() {
        return this.requestBody;
    }

    public final RequestHeader getRequestHeader() {
        return this.requestHeader;
    }
}
