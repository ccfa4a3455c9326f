/*
 * Holds one recorded workout entry as six fields that the constructor sets together and that
 * getters and setters then read or replace one at a time. Nothing is computed or checked here, so
 * the time and date strings are kept exactly as they are passed in.
 */
package silver.sand.body.building;

public class HistoryExercise {
    private String type;
    private int duration;
    private int caloriesBurned;
    private String time;
    private int total_workout;
    private String date;

    /**
     * Arguments are stored in declaration order with no null or range checks, so a negative
     * duration or null string passes straight through.
     */
    public HistoryExercise(String type, int duration, int caloriesBurned, String time, int total_workout, String date) {
        this.type = type;
        this.duration = duration;
        this.caloriesBurned = caloriesBurned;
        this.time = time;
        this.total_workout = total_workout;
        this.date = date;

    }

    // Getters and setters
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCaloriesBurned() {
        return caloriesBurned;
    }

    public void setCaloriesBurned(int caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
    }

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public int getTotal_workout() {
        return total_workout;
    }
    public void setTotal_workout(int total_workout) {
        this.total_workout = total_workout;
    }

    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }


}
