/*
 * Names the two kinds of media the picker loads: photos and videos.
 */
package com.valtaza.picselect.config;

public class MediaConfig {

    public enum MediaType {
        PHOTO, VIDEO
    }
}
