/*
 * Plain holder of one played link: its name, URL, duration, creation time and a selected flag, all
 * public and mutable.
 */
package flc.ast.bean;

/**
 * One entry of the link player's stored history.
 */
public class PlayBean {
    public String name;
    public String url;
    public String duration;
    public String createTime;
    public boolean selected;

    public PlayBean(String name, String url, String duration, String createTime, boolean selected) {
        this.name = name;
        this.url = url;
        this.duration = duration;
        this.createTime = createTime;
        this.selected = selected;
    }
}
