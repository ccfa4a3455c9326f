package silver.sand.body.building;

/**
 * One exercise of a trainee (post-call / my-plan) workout, as Gson reads it from the JSON arrays
 * in PostcallWorkoutActivty (id, last_cat_image, met, wk_desc, wk_time in seconds, wk_title,
 * wk_video).
 */
public class AddTraineeGetSet {
    private int id;
    private String last_cat_image;
    private String met;
    private String wk_desc;
    private int wk_time;
    private String wk_title;
    private String wk_video;

    public AddTraineeGetSet() {
    }

    /** An exercise AddTraining puts into the plan being built, with its seconds. */
    public AddTraineeGetSet(int id, String wk_title, String wk_desc, String last_cat_image, String wk_video, String met, int wk_time) {
        this.id = id;
        this.wk_title = wk_title;
        this.wk_desc = wk_desc;
        this.last_cat_image = last_cat_image;
        this.wk_video = wk_video;
        this.met = met;
        this.wk_time = wk_time;
    }

    public int getId() {
        return id;
    }

    public String getLast_cat_image() {
        return last_cat_image;
    }

    public String getMet() {
        return met;
    }

    public String getWk_desc() {
        return wk_desc;
    }

    public int getWk_time() {
        return wk_time;
    }

    public String getWk_title() {
        return wk_title;
    }

    public String getWk_video() {
        return wk_video;
    }
}
