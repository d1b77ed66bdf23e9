/*
 * Unchecked exception that carries an integer code with its message, read back through getCode.
 */
package jx.ttc.mylibrary.http.api;

public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
