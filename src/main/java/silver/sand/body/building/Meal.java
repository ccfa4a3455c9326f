/*
 * Holds one day's four meals; MealParser builds it from JSON, and with private fields and no
 * setters it cannot change after construction.
 */
package silver.sand.body.building;

public class Meal {
    private int day;
    private String breakfast;
    private String lunch;
    private String snack;
    private String dinner;

    public Meal(int day, String breakfast, String lunch, String snack, String dinner) {
        this.day = day;
        this.breakfast = breakfast;
        this.lunch = lunch;
        this.snack = snack;
        this.dinner = dinner;
    }

    // Getters
    public int getDay() { return day; }
    public String getBreakfast() { return breakfast; }
    public String getLunch() { return lunch; }
    public String getSnack() { return snack; }
    public String getDinner() { return dinner; }

    @Override
    public String toString() {
        // Puts each field on its own line, e.g. day 3 starts with "Day: 3", followed by the
        // Breakfast, Lunch, Snack and Dinner lines.
        return "Day: " + day + "\nBreakfast: " + breakfast + "\nLunch: " + lunch + "\nSnack: " + snack + "\nDinner: " + dinner;
    }
}
