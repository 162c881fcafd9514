/*
 * Wraps any throwable in a NetException. When the throwable is a Retrofit HttpException whose
 * error body parses with Gson, the code and message are taken from that JSON body.
 */
package ru.daldenix.app.data.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import javax.inject.Inject;

import retrofit2.HttpException;

import ru.daldenix.app.data.network.response.ErrorResponse;
import ru.daldenix.app.domain.exception.NetException;

public class NetExceptionREM {

    @Inject
    NetExceptionREM() {
    }

    /**
     * Returns null for non-HTTP throwables and for bodies that Gson rejects with
     * JsonParseException, so toNetException falls back to the throwable's own message.
     */
    private ErrorResponse mapError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            try {
                return new Gson().fromJson(httpException.response().errorBody().charStream(), ErrorResponse.class);
            } catch (JsonParseException parseException) {
                return null;
            }
        }
        return null;
    }

    public NetException toNetException(Throwable e) {
        String message = e.getMessage();
        ErrorResponse errorResponse = mapError(e);
        Integer code = null;
        // A parsed body replaces both values, even when its message is null. A plain IOException,
        // for example, keeps its own message and gets a null code.
        if (errorResponse != null) {
            code = errorResponse.getCode();
            message = errorResponse.getMessage();
        }
        return new NetException(e, code, message);
    }
}
