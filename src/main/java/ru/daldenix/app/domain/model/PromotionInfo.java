/*
 * Mutable holder of an image URI and a count; unlike its sibling models it has hand-written
 * getters and setters, and Lombok's builder is its only public way to create one.
 */
package ru.daldenix.app.domain.model;

import lombok.Builder;

@Builder
public class PromotionInfo {

    private String imageUri;
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getImageUri() {
        return imageUri;
    }

    public int getCount() {
        return count;
    }
}
