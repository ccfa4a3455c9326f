/*
 * Holds one exercise entry of a workout list, filled through setters; the rest screen reads its
 * title with getWk_title for the label and the spoken announcement.
 */
package silver.sand.body.building;

public class LastPageGetSet {

    /**
     * The fields are package-private, so code in this package can read or write them directly
     * without the accessors.
     */
    int id;
    String wk_image;
    String wk_title;
    String wk_desc;
    String wk_video;
    /**
     * wk_set and wk_time are kept as ints and met as a String; nothing is converted or checked
     * here.
     */
    int wk_set;
    int wk_time;
    String met;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWk_image() {
        return wk_image;
    }

    public void setWk_image(String wk_image) {
        this.wk_image = wk_image;
    }

    public String getWk_title() {
        return wk_title;
    }

    public void setWk_title(String wk_title) {
        this.wk_title = wk_title;
    }

    public String getWk_desc() {
        return wk_desc;
    }

    public void setWk_desc(String wk_desc) {
        this.wk_desc = wk_desc;
    }

    public String getWk_video() {
        return wk_video;
    }

    public void setWk_video(String wk_video) {
        this.wk_video = wk_video;
    }

    public int getWk_set() {
        return wk_set;
    }

    public void setWk_set(int wk_set) {
        this.wk_set = wk_set;
    }

    public int getWk_time() {
        return wk_time;
    }

    public void setWk_time(int wk_time) {
        this.wk_time = wk_time;
    }

    public String getMet() {
        return met;
    }

    public void setMet(String met) {
        this.met = met;
    }

}
