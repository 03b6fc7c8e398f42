package com.veldalin.beileyeah.managers.async;

/**
 * What a manager answers: success or not, a message, and a result object.
 */
public class AsyncManagerResult {
    boolean success;
    String message;
    Object result;

    public AsyncManagerResult(boolean success, String message, Object result) {
        this.success = success;
        this.message = message;
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public <T> T getResult(Class<T> type) {
        return type.cast(result);
    }
}
