/*
 * Holds plain data records as static nested classes under one outer class. Each record keeps
 * private int and String fields and exposes them only through matching get and set methods, with
 * no constructor logic, validation or links between records. A caller creates a record with the
 * implicit no-argument constructor, fills it through setters and reads it back through getters,
 * and nothing enforces which setters run or in what order. Every nested class implements
 * Serializable, and seven of them share one identical field layout.
 */
package silver.sand.body.building;

import java.io.Serializable;

/**
 * The outer class declares no fields or methods of its own and only groups the record types; it
 * need not be Serializable itself because static nested classes carry no hidden reference to an
 * outer instance.
 */
public class TableInfo {

    /**
     * With no serialVersionUID declared, the runtime derives one from this class's structure, so
     * adding, removing or retyping a field makes copies serialized before the change fail to
     * deserialize; the same holds for every nested class here.
     */
    public static class sub_cat_table implements Serializable {
        /**
         * All three ids stay 0 until their setter runs, so a 0 read back cannot be told apart from
         * a value never assigned.
         */
        private int id , sub_id ,cat_id;
        /**
         * Both strings stay null until set, and the setters store whatever reference they receive,
         * null or empty included, without trimming or checks.
         */
        private String sub_cat_name,sub_cat_image;

        public int getCat_id() {
            return cat_id;
        }

        public int getId() {
            return id;
        }

        public String getSub_cat_image() {
            return sub_cat_image;
        }

        public String getSub_cat_name() {
            return sub_cat_name;
        }

        public int getSub_id() {
            return sub_id;
        }

        /**
         * Each setter overwrites the previous value unconditionally, so only the last call counts,
         * and none of them check that an id is positive or unique.
         */
        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSub_cat_image(String sub_cat_image) {
            this.sub_cat_image = sub_cat_image;
        }

        public void setSub_cat_name(String sub_cat_name) {
            this.sub_cat_name = sub_cat_name;
        }

        public void setSub_id(int sub_id) {
            this.sub_id = sub_id;
        }
    }

    /**
     * Without an equals or hashCode override, two instances with identical fields still compare
     * unequal and act as separate keys in hash-based collections.
     */
    public static class best_wk_table implements Serializable {
        /**
         * All six ints start at 0, and any allowed range for them is left to the code that calls
         * the setters.
         */
        private int id , best_cat_id , best_row_id ,best_time , best_sub_cat_id,best_set ;
        private String best_wk_title;

        public int getBest_cat_id() {
            return best_cat_id;
        }

        public int getBest_row_id() {
            return best_row_id;
        }

        public int getId() {
            return id;
        }

        public int getBest_time() {
            return best_time;
        }

        public int getBest_set() {
            return best_set;
        }

        public int getBest_sub_cat_id() {
            return best_sub_cat_id;
        }

        public String getBest_wk_title() {
            return best_wk_title;
        }

        public void setBest_cat_id(int best_cat_id) {
            this.best_cat_id = best_cat_id;
        }

        public void setBest_row_id(int best_row_id) {
            this.best_row_id = best_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBest_time(int best_time) {
            this.best_time = best_time;
        }

        public void setBest_set(int best_set) {
            this.best_set = best_set;
        }

        public void setBest_sub_cat_id(int best_sub_cat_id) {
            this.best_sub_cat_id = best_sub_cat_id;
        }

        public void setBest_wk_title(String best_wk_title) {
            this.best_wk_title = best_wk_title;
        }
    }

    /**
     * The smallest record: two ints and one name, starting at 0 and null until the setters run.
     */
    public static class best_sub_table implements Serializable {
        private int id ,best_sub_table_cat_id;
        private String best_sub_table_cat_name;
        public int getBest_sub_table_cat_id() {
            return best_sub_table_cat_id;
        }

        public int getId() {
            return id;
        }

        public String getBest_sub_table_cat_name() {
            return best_sub_table_cat_name;
        }

        public void setBest_sub_table_cat_id(int best_sub_table_cat_id) {
            this.best_sub_table_cat_id = best_sub_table_cat_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBest_sub_table_cat_name(String best_sub_table_cat_name) {
            this.best_sub_table_cat_name = best_sub_table_cat_name;
        }
    }

    /**
     * Three of the four fields here are Strings, so day_cat_table holds text rather than a number
     * as the ids do.
     */
    public static class day_table implements Serializable {
        private int id;
        private String day_cat_name , day_cat_image,day_cat_table ;

        public int getId() {
            return id;
        }

        public String getDay_cat_image() {
            return day_cat_image;
        }

        public String getDay_cat_name() {
            return day_cat_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_cat_image(String day_cat_image) {
            this.day_cat_image = day_cat_image;
        }

        public void setDay_cat_name(String day_cat_name) {
            this.day_cat_name = day_cat_name;
        }

        /**
         * These accessors come after the others in the class but behave the same, returning null
         * until setDay_cat_table is called.
         */
        public String getDay_cat_table() {
            return day_cat_table;
        }

        public void setDay_cat_table(String day_cat_table) {
            this.day_cat_table = day_cat_table;
        }
    }

    /**
     * The widest record, five ints and five Strings, each reachable only through its own getter
     * and setter, so a new field needs both accessors before callers can use it.
     */
    public static class last_cat_table implements Serializable {
        private  int id , last_cat_id,wk_set , wk_time , sub_cat_id;
        /**
         * wk_video, wk_desc and met are stored and returned as given; nothing here parses, trims
         * or bounds them.
         */
        private String wk_image , wk_title,wk_video,wk_desc,met;

        public int getId() {
            return id;
        }

        public int getLast_cat_id() {
            return last_cat_id;
        }

        public int getWk_set() {
            return wk_set;
        }

        public int getWk_time() {
            return wk_time;
        }

        public String getWk_title() {
            return wk_title;
        }

        public int getSub_cat_id() {
            return sub_cat_id;
        }

        public String getWk_image() {
            return wk_image;
        }

        public String getWk_desc() {
            return wk_desc;
        }

        public String getMet() {
            return met;
        }

        public String getWk_video() {
            return wk_video;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLast_cat_id(int last_cat_id) {
            this.last_cat_id = last_cat_id;
        }

        public void setWk_set(int wk_set) {
            this.wk_set = wk_set;
        }

        public void setWk_time(int wk_time) {
            this.wk_time = wk_time;
        }

        public void setWk_title(String wk_title) {
            this.wk_title = wk_title;
        }

        public void setSub_cat_id(int sub_cat_id) {
            this.sub_cat_id = sub_cat_id;
        }

        public void setWk_image(String wk_image) {
            this.wk_image = wk_image;
        }

        public void setWk_desc(String wk_desc) {
            this.wk_desc = wk_desc;
        }

        public void setMet(String met) {
            this.met = met;
        }

        public void setWk_video(String wk_video) {
            this.wk_video = wk_video;
        }
    }

    /**
     * This class and the six after it repeat exactly this layout. Java treats them as unrelated
     * types with no superclass besides Object, so an instance of one cannot be cast to another,
     * and converting between them means copying each field through getters and setters.
     */
    public static class full_body_table implements Serializable {
        /**
         * For a record given only a title, getId, getDay_id, getDay_row_id, getDay_time and
         * getDay_set all return 0.
         */
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }
    /**
     * Field-for-field copy of full_body_table; a change to one of the seven layouts is not carried
     * to the others and must be repeated wherever the same shape is expected.
     */
    public static class toned_arms_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }
    /**
     * Java serialization records the class name, so this class's serialized form cannot be read
     * back as any of its look-alike classes.
     */
    public static class flat_stomuch_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }

    /**
     * day_title starts null, so callers that display or compare it before setDay_title runs must
     * handle null.
     */
    public static class round_booty_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }

    /**
     * setDay_time and setDay_set accept any int, negatives included, and store it unchanged.
     */
    public static class thigh_wk_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }

    /**
     * getDay_title hands out the stored String reference, which callers cannot alter because Java
     * Strings are immutable.
     */
    public static class split_training_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }

    /**
     * Like the rest it has no toString override, so logging an instance prints the class name and
     * a hash rather than its fields.
     */
    public static class breast_lift_table implements Serializable {
        private int id, day_id , day_row_id , day_time,day_set;
        private String day_title;

        public int getDay_id() {
            return day_id;
        }

        public int getDay_row_id() {
            return day_row_id;
        }

        public int getId() {
            return id;
        }

        public int getDay_time() {
            return day_time;
        }

        public int getDay_set() {
            return day_set;
        }

        public String getDay_title() {
            return day_title;
        }

        public void setDay_id(int day_id) {
            this.day_id = day_id;
        }

        public void setDay_row_id(int day_row_id) {
            this.day_row_id = day_row_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDay_time(int day_time) {
            this.day_time = day_time;
        }

        public void setDay_set(int day_set) {
            this.day_set = day_set;
        }

        public void setDay_title(String day_title) {
            this.day_title = day_title;
        }
    }

}
