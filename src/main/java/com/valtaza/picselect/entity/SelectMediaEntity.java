package com.valtaza.picselect.entity;

/**
 * One photo or video of the device's media store.
 */
public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
