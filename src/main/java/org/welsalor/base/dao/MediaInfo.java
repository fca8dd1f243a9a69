package org.welsalor.base.dao;

/**
 * A row of t_media: a file under parent pid within a module.
 */
public class MediaInfo {
    public long id;
    public long pid;
    public String path;
    public String name;
    public int type;
    public int module;
}
