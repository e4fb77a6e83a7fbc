/*
 * Holds one album item row: ProfileAlbumDao reads and writes each field through these accessors,
 * keyed by imageId.
 */
package com.db.database.entity;

/**
 * One photo or video of the user's profile album, as stored on the device.
 */
public class ProfileAlbum {
    /**
     * Null until the entity is inserted; the DAO then sets it to the row id.
     */
    private Long imageId;
    private String path;
    /**
     * Stored as 1 or 0 in a NOT NULL column.
     */
    private boolean isVideo;
    /**
     * Primitive, so an unset size is stored as 0 rather than NULL.
     */
    private long size;
    private String uid;

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The DAO calls this exact name, so renaming it needs the DAO changed too.
     */
    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
