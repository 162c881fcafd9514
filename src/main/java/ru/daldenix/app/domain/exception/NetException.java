/*
 * Wraps a failing cause as a checked Throwable that also carries a numeric network error code and
 * a network message.
 */
package ru.daldenix.app.domain.exception;

public class NetException extends Throwable {
    private Integer netErrorCode;
    private String netMessage;

    public NetException(Throwable cause, Integer netErrorCode, String netMessage) {
        // The cause must not be null, since its message is read here.
        super(cause.getMessage(), cause);
        this.netErrorCode = netErrorCode;
        this.netMessage = netMessage;
    }

    public Integer getNetErrorCode() {
        return netErrorCode;
    }
    public String getNetMessage() {
        return netMessage;
    }
}
