package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietMealsTest {
    @Test
    public void mealPlanJsonGivesThirtyDaysOfEachKind() throws Exception {
        List<Meal> veg = MealParser.getVegetarianMeals(BasicD.getMealJSON());
        List<Meal> nonVeg = MealParser.getNonVegetarianMeals(BasicD.getMealJSON());
        assertEquals(30, veg.size());
        assertEquals(30, nonVeg.size());
        assertEquals(3, veg.get(2).getDay());
        assertFalse(veg.get(2).getBreakfast().isEmpty());
    }
}
