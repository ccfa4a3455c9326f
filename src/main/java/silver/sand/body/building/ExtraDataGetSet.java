/*
 * Plain holder for one exercise record: an id, set, time, row and sub-category numbers, plus text
 * for title, description, image, video and met. Each value is read and written through its own
 * getter and setter.
 */
package silver.sand.body.building;

import java.io.Serializable;

/**
 * Serializable, so instances can be put into Intent extras or Bundles. There is no explicit
 * constructor, so every int field starts at 0 and every String at null until its setter runs.
 */
public class ExtraDataGetSet implements Serializable {
    private int best_row_id;
    private int best_set;
    private int best_sub_cat_id;
    private int best_time;
    private int id;
    private String met;
    private String wk_desc;
    private String wk_image;
    private String wk_title;
    private String wk_video;
    public int getBest_row_id() {
        return this.best_row_id;
    }

    public int getBest_set() {
        return this.best_set;
    }

    public int getBest_sub_cat_id() {
        return this.best_sub_cat_id;
    }

    public int getBest_time() {
        return this.best_time;
    }

    public int getId() {
        return this.id;
    }

    public String getMet() {
        return this.met;
    }

    public String getWk_desc() {
        return this.wk_desc;
    }

    public String getWk_image() {
        return this.wk_image;
    }

    public String getWk_title() {
        return this.wk_title;
    }

    public String getWk_video() {
        return this.wk_video;
    }

    public void setBest_row_id(int best_row_id) {
        this.best_row_id = best_row_id;
    }

    public void setBest_set(int best_set) {
        this.best_set = best_set;
    }

    public void setBest_sub_cat_id(int best_sub_cat_id) {
        this.best_sub_cat_id = best_sub_cat_id;
    }

    public void setBest_time(int best_time) {
        this.best_time = best_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMet(String met) {
        this.met = met;
    }

    public void setWk_desc(String wk_desc) {
        this.wk_desc = wk_desc;
    }

    public void setWk_image(String wk_image) {
        this.wk_image = wk_image;
    }

    public void setWk_title(String wk_title) {
        this.wk_title = wk_title;
    }

    public void setWk_video(String wk_video) {
        this.wk_video = wk_video;
    }
}
