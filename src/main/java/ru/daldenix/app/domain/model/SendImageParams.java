/*
 * Builder-made pair of image URI and ticket id, getters only.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class SendImageParams {

    private String uri;
    private String ticketId;
}
