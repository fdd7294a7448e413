/*
 * Carries one video entry: its name, the address it is read from, and a thumbnail address. The
 * snake_case public fields match the response keys that Gson fills by field name, and the getters
 * and setters expose them under camel-case names.
 */
package stark.vlist.base;

public class VListModel {
    public String name;
    public String read_url;
    public String thumbnail_url;

    public String getName() {
        return name;
    }

    public String getReadUrl() {
        return read_url;
    }

    public String getThumbnailUrl() {
        return thumbnail_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadUrl(String read_url) {
        this.read_url = read_url;
    }

    public void setThumbnailUrl(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    @Override
    public String toString() {
        return "VListModel{" +
                "name='" + name + '\'' +
                ", read_url='" + read_url + '\'' +
                ", thumbnail_url='" + thumbnail_url + '\'' +
                '}';
    }
}
