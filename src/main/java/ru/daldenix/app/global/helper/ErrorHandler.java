/*
 * Turns a failed request's Throwable into user-facing text, or restarts navigation on HTTP 401.
 * proceed handles the 401 case itself and sends every other error through getUserMessage. That
 * method prefers the message in the server's JSON error body. Otherwise it falls back to string
 * resources chosen by status code (getServerErrorMessage) or by IO exception type
 * (getIOErrorMessage).
 */
package ru.daldenix.app.global.helper;

import android.content.res.Resources;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.HttpException;

import ru.daldenix.app.R;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.domain.exception.NetException;
import ru.daldenix.app.global.flow.FlowRouter;

public class ErrorHandler {
	private static final Logger log = LoggerFactory.getLogger(ErrorHandler.class);
	private final Resources res;

	private final FlowRouter router;

	@Inject
	public ErrorHandler(Resources res, FlowRouter router) {
		this.res = res;
		this.router = router;
	}


	/**
	 * A null error throws NullPointerException; on a 401 the callback is not invoked at all.
	 */
	public void proceed(Throwable error, MessageCallback callback) {
		Preconditions.checkNotNull(error);


		if (error instanceof HttpException && ((HttpException) error).code() == 401) {
			router.startFlow("main flow");
		} else {
			callback.on(getUserMessage(error));
		}
	}

	private String getUserMessage(Throwable error) {
		// Fallback result, kept when no branch below replaces it or when a branch throws.
		String userMessage = error.getMessage();
		error.printStackTrace();
		try {

			if (error instanceof HttpException) {
				ResponseBody errorBody = ((HttpException) error).response().errorBody();
				if (errorBody != null) {
					// OkHttp lets a response body be read only once, so it is read into a string
					// before parsing.
					String message = errorBody.string();
					Gson gson = new Gson();
					try {
						ResponseWrapper responseWrapper = gson.fromJson(message, ResponseWrapper.class);
						if (responseWrapper != null && responseWrapper.getMessage() != null) {
							return responseWrapper.getMessage();
						}
					} catch (JsonSyntaxException e) {
						Log.e("ErrorHandler", "getUserMessage: " + e);
					}
				}
				// Reached for a null body, malformed JSON or a missing message; e.g. 404 gives
				// not_found and 500 gives unknown_error.
				return res.getString(getServerErrorMessage((HttpException) error));
			} else if (error instanceof NetException) {
				// Without an error code, the NetException's own message is replaced by
				// server_not_available.
				if (((NetException) error).getNetErrorCode() != null) {
					userMessage = ((NetException) error).getNetMessage();

				} else userMessage = res.getString(R.string.server_not_available);


			}

			else if (error instanceof IOException) {
				userMessage = res.getString(getIOErrorMessage((IOException) error));
			}

		} catch (Exception e) {
			// A failure here, such as an IOException while reading the body, leaves userMessage as
			// it was last assigned.
			Log.e("ErrorHandler", "getUserMessage: " + e);
		}

		return userMessage;
	}

	/**
	 * Метод для получения id строки с описанием ошибки результата запроса.
	 * Если ошибка не клиентская или серверная - возвращается общий error HTTP.
	 *
	 * @param exception Исключение HTTP ошибки
	 * @return id строки с описанием ошибки
	 */
	private int getServerErrorMessage(HttpException exception) {
		int result;
		switch (exception.code()) {
			case 403:
				result = R.string.forbidden;
				break;
			case 404:
				result = R.string.not_found;
				break;
			default:
				result = R.string.unknown_error;
				break;
		}
		return result;
	}

	/**
	 * Метод для получения id строки с описанием ошибки ввода-вывода.
	 * Если ошибка не привязана к сети - возвращается общий error IO
	 *
	 * @param exception Исключение ввода-вывода
	 * @return id строки с описанием ошибки
	 */
	private int getIOErrorMessage(IOException exception) {
		int result;
		// E.g. SocketTimeoutException gives server_not_available, while ConnectException, which is
		// neither type, gives network_error.
		if (exception instanceof NoRouteToHostException || exception instanceof SocketTimeoutException) {
			result = R.string.server_not_available;
		} else {
			result = R.string.network_error;
		}
		return result;
	}

	/**
	 * Receives the final text; it is called only on the non-401 path of proceed.
	 */
	public interface MessageCallback {
		void on(String message);
	}
}
