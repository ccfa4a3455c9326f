/*
 * Plain Serializable holder for one exercise row: private fields with one getter and setter each,
 * no validation and no logic between them.
 */
package silver.sand.body.building;

import java.io.Serializable;

/**
 * Being Serializable lets an instance go into an object stream or a Bundle as one value; the
 * fields are all int or String, so they serialize with no custom code.
 */
public class RoomDataGetSet implements Serializable {

    /**
     * Three separate int identifiers; setters accept any value, and an unset one reads as 0.
     */
    private int day_id;
    private int day_row_id;
    private int id;


    private String wk_title;
    private String wk_desc;
    private String wk_image;
    private String wk_video;
    /**
     * Kept as a String, not a number, so any caller doing arithmetic with it must parse it first.
     */
    private String met;
    private int day_time;
    private int day_set;

    public int getDay_id() {
        return day_id;
    }

    public void setDay_id(int day_id) {
        this.day_id = day_id;
    }

    public int getDay_row_id() {
        return day_row_id;
    }

    public void setDay_row_id(int day_row_id) {
        this.day_row_id = day_row_id;
    }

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

    public String getMet() {
        return met;
    }

    public void setMet(String met) {
        this.met = met;
    }

    public int getDay_time() {
        return day_time;
    }

    public void setDay_time(int day_time) {
        this.day_time = day_time;
    }

    public int getDay_set() {
        return day_set;
    }

    public void setDay_set(int day_set) {
        this.day_set = day_set;
    }
}
