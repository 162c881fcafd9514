package ru.daldenix.app.data.network.response;

/**
 * images/upload answers with the stored image; the app reads nothing of it.
 */
public class SendImageResponse {
}
