package ru.daldenix.app.data.network.response;

/**
 * The dealer part of companies/getinfo; the app reads nothing of it.
 */
public class DealerResponse {
}
