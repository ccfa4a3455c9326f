/*
 * Serializable holder for one exercise listing: an int id plus title, description, MET, image and
 * video strings. Each has a getter and setter that return or store the value with no checks.
 */
package silver.sand.body.building;

import java.io.Serializable;

public class ListAllGetSet implements Serializable {

    private int id;
    private String wk_title;
    private String wk_desc;
    /**
     * MET is kept as text, so any numeric use has to parse it first.
     */
    private String met;
    private String wk_image;
    private String wk_video;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getMet() {
        return met;
    }

    public void setMet(String met) {
        this.met = met;
    }

    public String getWk_image() {
        return wk_image;
    }

    public void setWk_image(String wk_image) {
        this.wk_image = wk_image;
    }

    public String getWk_video() {
        return wk_video;
    }

    public void setWk_video(String wk_video) {
        this.wk_video = wk_video;
    }
}
