/*
 * Turns JSON text with top-level "vegetarian" and "non_vegetarian" arrays into lists of Meal
 * objects, one per array element and in array order. The two methods differ only in the key they
 * read, and each parses the whole string again on every call.
 */
package silver.sand.body.building;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MealParser {
    /**
     * Malformed JSON, a missing key or a wrong value type throws JSONException and no partial list
     * is returned; an empty array gives an empty list.
     */
    public static ArrayList<Meal> getNonVegetarianMeals(String jsonString) throws JSONException {
        ArrayList<Meal> mealsList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray nonVegetarianArray = jsonObject.getJSONArray("non_vegetarian");

        for (int i = 0; i < nonVegetarianArray.length(); i++) {
            JSONObject mealObject = nonVegetarianArray.getJSONObject(i);
            int day = mealObject.getInt("day");
            String breakfast = mealObject.getString("breakfast");
            String lunch = mealObject.getString("lunch");
            String snack = mealObject.getString("snack");
            String dinner = mealObject.getString("dinner");
            mealsList.add(new Meal(day, breakfast, lunch, snack, dinner));
        }
        return mealsList;
    }

    /**
     * Follows the same steps as getNonVegetarianMeals but reads the "vegetarian" array.
     */
    public static ArrayList<Meal> getVegetarianMeals(String jsonString) throws JSONException {
        ArrayList<Meal> mealsList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(jsonString);
        JSONArray vegetarianArray = jsonObject.getJSONArray("vegetarian");

        for (int i = 0; i < vegetarianArray.length(); i++) {
            JSONObject mealObject = vegetarianArray.getJSONObject(i);
            int day = mealObject.getInt("day");
            String breakfast = mealObject.getString("breakfast");
            String lunch = mealObject.getString("lunch");
            String snack = mealObject.getString("snack");
            String dinner = mealObject.getString("dinner");
            mealsList.add(new Meal(day, breakfast, lunch, snack, dinner));
        }
        return mealsList;
    }
}
