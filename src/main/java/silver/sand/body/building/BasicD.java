/*
 * Holds two fixed JSON documents as Java text-block constants and hands each out as a raw string
 * through a static getter. Callers do all parsing. One document is an array of activity entries,
 * each pairing a name with a numeric value. The other is a meal plan split by diet, with thirty
 * daily entries per diet. Nothing in the class changes either string after class initialization,
 * so the two getters can be called in any order and any number of times.
 */
package silver.sand.body.building;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. An instance
 * carries no state of its own, and everything useful is reached through the static getters.
 */
public class BasicD {

    /**
     * Text block holding a JSON array whose elements are objects with a string "activity" and a
     * numeric "met_value", kept in file order. The closing delimiter sits at column zero, so no
     * leading indentation is stripped. The string therefore starts with "[" and ends with "]" plus
     * a newline, with trailing spaces removed and line endings normalized to "\n". Values run from
     * 3.0 to 15.0 with one decimal place. Most are whole or half steps, but the first entry is
     * 9.8, so a reader must parse them as floating point, not as integers or halves.
     */
    private static String exerciseD = """
[
    { "activity": "Running (6 mph)", "met_value": 9.8 },
    { "activity": "Swimming (moderate)", "met_value": 7.0 },
    { "activity": "Cycling (12-14 mph)", "met_value": 8.0 },
    { "activity": "Jumping Rope", "met_value": 12.0 },
    { "activity": "Rowing (moderate)", "met_value": 6.0 },
    { "activity": "Hiking (moderate)", "met_value": 6.0 },
    { "activity": "Aerobic Exercise", "met_value": 6.5 },
    { "activity": "Weightlifting (general)", "met_value": 3.5 },
    { "activity": "Dancing (fast-paced)", "met_value": 7.0 },
    { "activity": "Elliptical Trainer", "met_value": 5.5 },
    { "activity": "Jumping Jacks", "met_value": 8.0 },
    { "activity": "Burpees", "met_value": 10.0 },
    { "activity": "High Knees", "met_value": 8.0 },
    { "activity": "Kickboxing", "met_value": 9.0 },
    { "activity": "Stair Climbing", "met_value": 8.0 },
    { "activity": "Bodyweight Squats", "met_value": 5.5 },
    { "activity": "Mountain Climbers", "met_value": 9.0 },
    { "activity": "Circuit Training", "met_value": 7.5 },
    { "activity": "Tennis (singles)", "met_value": 8.0 },
    { "activity": "Soccer", "met_value": 7.0 },
    { "activity": "Basketball", "met_value": 8.0 },
    { "activity": "Rowing Machine", "met_value": 6.0 },
    { "activity": "Spinning", "met_value": 8.5 },
    { "activity": "Zumba", "met_value": 7.0 },
    { "activity": "Pilates", "met_value": 4.0 },
    { "activity": "Yoga (vinyasa)", "met_value": 5.0 },
    { "activity": "Hula Hooping", "met_value": 5.5 },
    { "activity": "Swimming (fast)", "met_value": 8.0 },
    { "activity": "Walking (4 mph)", "met_value": 5.0 },
    { "activity": "Stairmaster", "met_value": 6.5 },
    { "activity": "CrossFit", "met_value": 8.0 },
    { "activity": "Tai Chi", "met_value": 4.0 },
    { "activity": "Power Walking", "met_value": 6.0 },
    { "activity": "Trampoline", "met_value": 7.0 },
    { "activity": "Elliptical Trainer (high intensity)", "met_value": 6.5 },
    { "activity": "Walking (brisk)", "met_value": 5.5 },
    { "activity": "Jogging", "met_value": 7.0 },
    { "activity": "Rock Climbing", "met_value": 8.0 },
    { "activity": "Gardening (moderate)", "met_value": 4.5 },
    { "activity": "Volleyball", "met_value": 6.0 },
    { "activity": "Softball", "met_value": 5.5 },
    { "activity": "Hiking (strenuous)", "met_value": 8.0 },
    { "activity": "Ballet", "met_value": 7.0 },
    { "activity": "Ice Skating", "met_value": 6.5 },
    { "activity": "Rope Skipping", "met_value": 12.0 },
    { "activity": "Walking (3.5 mph)", "met_value": 4.5 },
    { "activity": "Golf (carrying clubs)", "met_value": 4.5 },
    { "activity": "Dancing (slow)", "met_value": 4.5 },
    { "activity": "Yoga (gentle)", "met_value": 3.0 },
    { "activity": "Kickboxing (advanced)", "met_value": 9.0 },
    { "activity": "Weight Training (moderate)", "met_value": 5.0 },
    { "activity": "High-intensity Interval Training (HIIT)", "met_value": 10.0 },
    { "activity": "Cardio Kickboxing", "met_value": 8.0 },
    { "activity": "Indoor Cycling", "met_value": 8.5 },
    { "activity": "CrossFit (high intensity)", "met_value": 9.0 },
    { "activity": "Boxing (sparring)", "met_value": 8.0 },
    { "activity": "Walking (slow)", "met_value": 3.5 },
    { "activity": "Skiing (cross-country)", "met_value": 7.0 },
    { "activity": "Cycling (leisurely)", "met_value": 4.0 },
    { "activity": "Kayaking", "met_value": 6.0 },
    { "activity": "Dance Aerobics", "met_value": 6.5 },
    { "activity": "Running (fast)", "met_value": 10.0 },
    { "activity": "Spinning (high intensity)", "met_value": 9.0 },
    { "activity": "Stair Climbing (intense)", "met_value": 9.0 },
    { "activity": "Swimming (easy)", "met_value": 5.0 },
    { "activity": "Cycling (15-16 mph)", "met_value": 10.0 },
    { "activity": "Hiking (light)", "met_value": 4.0 },
    { "activity": "Rowing (vigorous)", "met_value": 8.0 },
    { "activity": "Running (jogging)", "met_value": 6.5 },
    { "activity": "Walking (very brisk)", "met_value": 5.5 },
    { "activity": "Skiing (downhill)", "met_value": 7.0 },
    { "activity": "Dancing (moderate)", "met_value": 5.5 },
    { "activity": "Aerobics (low impact)", "met_value": 5.0 },
    { "activity": "Hula Hooping (vigorous)", "met_value": 6.0 },
    { "activity": "Swimming (very fast)", "met_value": 10.0 },
    { "activity": "Cycling (moderate pace)", "met_value": 6.0 },
    { "activity": "Biking (stationary, moderate)", "met_value": 5.0 },
    { "activity": "Kickboxing (moderate)", "met_value": 7.0 },
    { "activity": "Pilates (advanced)", "met_value": 5.5 },
    { "activity": "Stretching (dynamic)", "met_value": 4.0 },
    { "activity": "Rowing (light)", "met_value": 4.0 },
    { "activity": "Golf (cart)", "met_value": 3.5 },
    { "activity": "Tennis (doubles)", "met_value": 5.5 },
    { "activity": "Gardening (vigorous)", "met_value": 5.5 },
    { "activity": "Climbing Stairs", "met_value": 8.0 },
    { "activity": "Soccer (casual)", "met_value": 5.5 },
    { "activity": "Basketball (casual)", "met_value": 6.5 },
    { "activity": "Walking (moderate)", "met_value": 4.5 },
    { "activity": "Hiking (steep)", "met_value": 6.5 },
    { "activity": "Rowing (intense)", "met_value": 8.0 },
    { "activity": "Dancing (low-impact)", "met_value": 5.0 },
    { "activity": "Elliptical Trainer (moderate)", "met_value": 5.0 },
    { "activity": "Swimming (moderate pace)", "met_value": 6.0 },
    { "activity": "Cycling (mountain biking)", "met_value": 7.0 },
    { "activity": "Tennis (singles)", "met_value": 7.0 },
    { "activity": "Rowing Machine (vigorous)", "met_value": 6.5 },
    { "activity": "Zumba (high intensity)", "met_value": 8.0 },
    { "activity": "Ballet (intense)", "met_value": 6.0 },
    { "activity": "Walking (uphill)", "met_value": 6.0 },
    { "activity": "Cardio Dance", "met_value": 6.5 },
    { "activity": "Yoga (power)", "met_value": 5.0 },
    { "activity": "Elliptical Trainer (intense)", "met_value": 6.0 },
    { "activity": "Jumping Jacks (intense)", "met_value": 8.5 },
    { "activity": "Rowing Machine (moderate)", "met_value": 5.5 },
    { "activity": "Running (very slow)", "met_value": 5.0 },
    { "activity": "Cycling (leisure)", "met_value": 4.5 },
    { "activity": "Walking (casual)", "met_value": 3.5 },
    { "activity": "Swimming (freestyle, slow)", "met_value": 5.5 },
    { "activity": "Running (5 mph)", "met_value": 8.0 },
    { "activity": "Cycling (15-16 mph, vigorous)", "met_value": 10.0 },
    { "activity": "Yoga (vinyasa)", "met_value": 5.5 },
    { "activity": "Pilates (beginner)", "met_value": 4.5 },
    { "activity": "Walking (very slow)", "met_value": 3.0 },
    { "activity": "Dancing (moderate pace)", "met_value": 5.5 },
    { "activity": "Swimming (breaststroke)", "met_value": 6.5 },
    { "activity": "Elliptical Trainer (high intensity)", "met_value": 6.5 },
    { "activity": "Cycling (9-10 mph)", "met_value": 6.0 },
    { "activity": "Jump Rope (moderate)", "met_value": 8.0 },
    { "activity": "Rowing Machine (low intensity)", "met_value": 4.5 },
    { "activity": "Tennis (mixed doubles)", "met_value": 6.0 },
    { "activity": "Walking (brisk pace)", "met_value": 5.5 },
    { "activity": "Swimming (backstroke)", "met_value": 5.5 },
    { "activity": "Ballet (beginner)", "met_value": 4.5 },
    { "activity": "Hiking (easy)", "met_value": 4.5 },
    { "activity": "Yoga (restorative)", "met_value": 3.5 },
    { "activity": "Kickboxing (beginner)", "met_value": 6.5 },
    { "activity": "Cycling (25-30 mph)", "met_value": 12.0 },
    { "activity": "Running (7 mph)", "met_value": 10.0 },
    { "activity": "Rowing (very vigorous)", "met_value": 9.0 },
    { "activity": "Dancing (high intensity)", "met_value": 7.5 },
    { "activity": "Elliptical Trainer (low intensity)", "met_value": 5.0 },
    { "activity": "Swimming (intervals)", "met_value": 8.0 },
    { "activity": "Walking (5 mph)", "met_value": 6.0 },
    { "activity": "Spinning (moderate)", "met_value": 7.5 },
    { "activity": "Gardening (light)", "met_value": 3.5 },
    { "activity": "Weight Training (heavy)", "met_value": 6.0 },
    { "activity": "Hiking (moderate pace)", "met_value": 5.5 },
    { "activity": "Yoga (dynamic)", "met_value": 5.0 },
    { "activity": "Running (8 mph)", "met_value": 11.0 },
    { "activity": "Cycling (12-14 mph, moderate)", "met_value": 8.0 },
    { "activity": "Rowing (high intensity)", "met_value": 7.5 },
    { "activity": "Dancing (low intensity)", "met_value": 4.5 },
    { "activity": "Jumping Jacks (moderate)", "met_value": 7.5 },
    { "activity": "Walking (4 mph, moderate)", "met_value": 5.0 },
    { "activity": "Swimming (fast-paced)", "met_value": 7.5 },
    { "activity": "Cycling (16-20 mph)", "met_value": 12.0 },
    { "activity": "Running (5 mph, moderate)", "met_value": 7.0 },
    { "activity": "Rowing (moderate pace)", "met_value": 5.5 },
    { "activity": "Walking (very brisk pace)", "met_value": 6.0 },
    { "activity": "Dancing (freestyle)", "met_value": 6.0 },
    { "activity": "Swimming (intervals)", "met_value": 8.0 },
    { "activity": "Cycling (15-16 mph, vigorous)", "met_value": 10.0 },
    { "activity": "Running (10 mph)", "met_value": 12.0 },
    { "activity": "Rowing (slow pace)", "met_value": 4.5 },
    { "activity": "Dancing (hip-hop)", "met_value": 7.0 },
    { "activity": "Walking (brisk pace, uphill)", "met_value": 6.5 },
    { "activity": "Swimming (breaststroke, moderate)", "met_value": 6.0 },
    { "activity": "Cycling (moderate pace)", "met_value": 6.0 },
    { "activity": "Yoga (intense)", "met_value": 6.0 },
    { "activity": "Running (fast)", "met_value": 9.0 },
    { "activity": "Rowing (high pace)", "met_value": 7.5 },
    { "activity": "Swimming (slow)", "met_value": 5.5 },
    { "activity": "Cycling (leisurely)", "met_value": 4.5 },
    { "activity": "Walking (slow pace)", "met_value": 3.5 },
    { "activity": "Gardening (moderate)", "met_value": 4.5 },
    { "activity": "Tennis (mixed doubles)", "met_value": 6.0 },
    { "activity": "Yoga (beginner)", "met_value": 3.5 },
    { "activity": "Dancing (Zumba)", "met_value": 7.0 },
    { "activity": "Cycling (high intensity)", "met_value": 9.0 },
    { "activity": "Swimming (competitive)", "met_value": 8.0 },
    { "activity": "Rowing (very vigorous)", "met_value": 8.5 },
    { "activity": "Running (moderate pace)", "met_value": 6.5 },
    { "activity": "Cycling (15-16 mph, intense)", "met_value": 11.0 },
    { "activity": "Dancing (salsa)", "met_value": 6.0 },
    { "activity": "Swimming (fast)", "met_value": 7.5 },
    { "activity": "Yoga (hatha)", "met_value": 5.0 },
    { "activity": "Cycling (18-20 mph)", "met_value": 12.0 },
    { "activity": "Running (11 mph)", "met_value": 13.0 },
    { "activity": "Rowing (intense)", "met_value": 8.0 },
    { "activity": "Dancing (aerobic)", "met_value": 7.0 },
    { "activity": "Swimming (interval training)", "met_value": 8.5 },
    { "activity": "Cycling (30 mph)", "met_value": 14.0 },
    { "activity": "Running (sprint)", "met_value": 14.0 },
    { "activity": "Rowing (steady)", "met_value": 6.0 },
    { "activity": "Dancing (cardio)", "met_value": 6.5 },
    { "activity": "Swimming (intervals)", "met_value": 8.0 },
    { "activity": "Cycling (slow pace)", "met_value": 5.0 },
    { "activity": "Running (fast)", "met_value": 10.0 },
    { "activity": "Rowing (steady pace)", "met_value": 5.5 },
    { "activity": "Dancing (advanced)", "met_value": 8.0 },
    { "activity": "Swimming (moderate pace)", "met_value": 7.0 },
    { "activity": "Cycling (20 mph)", "met_value": 11.0 },
    { "activity": "Running (moderate)", "met_value": 7.0 },
    { "activity": "Rowing (high intensity)", "met_value": 8.0 },
    { "activity": "Dancing (exercise)", "met_value": 6.0 },
    { "activity": "Swimming (slow pace)", "met_value": 5.5 },
    { "activity": "Cycling (low intensity)", "met_value": 5.0 },
    { "activity": "Running (speed work)", "met_value": 11.0 },
    { "activity": "Rowing (steady pace)", "met_value": 6.0 },
    { "activity": "Dancing (exercise class)", "met_value": 6.5 },
    { "activity": "Swimming (fast-paced)", "met_value": 7.5 },
    { "activity": "Cycling (high speed)", "met_value": 12.0 },
    { "activity": "Running (tempo)", "met_value": 10.0 },
    { "activity": "Rowing (low intensity)", "met_value": 5.5 },
    { "activity": "Dancing (intense)", "met_value": 7.5 },
    { "activity": "Swimming (very slow)", "met_value": 4.5 },
    { "activity": "Cycling (moderate pace)", "met_value": 6.0 },
    { "activity": "Running (sprints)", "met_value": 14.0 },
    { "activity": "Rowing (fast pace)", "met_value": 7.0 },
    { "activity": "Dancing (step class)", "met_value": 7.0 },
    { "activity": "Swimming (intervals, fast)", "met_value": 8.0 },
    { "activity": "Cycling (mountain biking, intense)", "met_value": 11.0 },
    { "activity": "Running (very fast)", "met_value": 12.0 },
    { "activity": "Rowing (vigorous)", "met_value": 8.0 },
    { "activity": "Dancing (high energy)", "met_value": 7.5 },
    { "activity": "Swimming (intense)", "met_value": 8.0 },
    { "activity": "Cycling (15-16 mph, moderate)", "met_value": 9.0 },
    { "activity": "Running (sprint intervals)", "met_value": 14.0 },
    { "activity": "Rowing (moderate pace)", "met_value": 6.0 },
    { "activity": "Dancing (high impact)", "met_value": 7.5 },
    { "activity": "Swimming (high intensity)", "met_value": 8.5 },
    { "activity": "Cycling (steady pace)", "met_value": 7.0 },
    { "activity": "Running (jogging)", "met_value": 6.5 },
    { "activity": "Rowing (intense intervals)", "met_value": 8.5 },
    { "activity": "Dancing (cardio class)", "met_value": 7.0 },
    { "activity": "Swimming (moderate)", "met_value": 6.5 },
    { "activity": "Cycling (very high intensity)", "met_value": 12.0 },
    { "activity": "Running (long distance)", "met_value": 10.0 },
    { "activity": "Rowing (moderate intensity)", "met_value": 6.0 },
    { "activity": "Dancing (high effort)", "met_value": 7.5 },
    { "activity": "Swimming (vigorous)", "met_value": 8.0 },
    { "activity": "Cycling (10-12 mph)", "met_value": 7.0 },
    { "activity": "Running (steady pace)", "met_value": 7.0 },
    { "activity": "Rowing (steady)", "met_value": 5.5 },
    { "activity": "Dancing (exercise routine)", "met_value": 6.5 },
    { "activity": "Swimming (leisurely)", "met_value": 5.0 },
    { "activity": "Cycling (moderate effort)", "met_value": 6.0 },
    { "activity": "Running (intervals)", "met_value": 11.0 },
    { "activity": "Rowing (moderate intensity)", "met_value": 5.5 },
    { "activity": "Dancing (fast-paced)", "met_value": 7.0 },
    { "activity": "Swimming (casual)", "met_value": 5.0 },
    { "activity": "Cycling (endurance)", "met_value": 7.5 },
    { "activity": "Running (moderate intensity)", "met_value": 6.5 },
    { "activity": "Rowing (high intensity)", "met_value": 8.0 },
    { "activity": "Dancing (energetic)", "met_value": 7.0 },
    { "activity": "Swimming (aggressive)", "met_value": 8.0 },
    { "activity": "Cycling (competitive)", "met_value": 10.0 },
    { "activity": "Running (speed work)", "met_value": 12.0 },
    { "activity": "Rowing (vigorously)", "met_value": 8.5 },
    { "activity": "Dancing (energetic class)", "met_value": 7.5 },
    { "activity": "Swimming (very intense)", "met_value": 9.0 },
    { "activity": "Cycling (trail riding)", "met_value": 8.0 },
    { "activity": "Running (fartlek)", "met_value": 11.0 },
    { "activity": "Rowing (intense workout)", "met_value": 8.5 },
    { "activity": "Dancing (full-body)", "met_value": 7.5 },
    { "activity": "Swimming (constant)", "met_value": 7.5 },
    { "activity": "Cycling (outdoor)", "met_value": 8.0 },
    { "activity": "Running (interval training)", "met_value": 11.0 },
    { "activity": "Rowing (intense pace)", "met_value": 8.5 },
    { "activity": "Dancing (fast-paced workout)", "met_value": 7.0 },
    { "activity": "Swimming (short intervals)", "met_value": 8.0 },
    { "activity": "Cycling (high intensity)", "met_value": 10.0 },
    { "activity": "Running (tempo run)", "met_value": 10.0 },
    { "activity": "Rowing (vigorous pace)", "met_value": 8.5 },
    { "activity": "Dancing (active)", "met_value": 7.0 },
    { "activity": "Swimming (intervals, high intensity)", "met_value": 9.0 },
    { "activity": "Cycling (competitive race)", "met_value": 12.0 },
    { "activity": "Running (race pace)", "met_value": 12.0 },
    { "activity": "Rowing (high intensity intervals)", "met_value": 9.0 },
    { "activity": "Dancing (advanced class)", "met_value": 7.5 },
    { "activity": "Swimming (fast intervals)", "met_value": 8.5 },
    { "activity": "Cycling (time trial)", "met_value": 11.0 },
    { "activity": "Running (long run)", "met_value": 10.0 },
    { "activity": "Rowing (high intensity workout)", "met_value": 9.0 },
    { "activity": "Dancing (cardio class)", "met_value": 6.5 },
    { "activity": "Swimming (high speed intervals)", "met_value": 9.0 },
    { "activity": "Cycling (endurance ride)", "met_value": 8.5 },
    { "activity": "Running (fast-paced intervals)", "met_value": 12.0 },
    { "activity": "Rowing (competitive)", "met_value": 9.0 },
    { "activity": "Dancing (vigorous)", "met_value": 7.5 },
    { "activity": "Swimming (intense workout)", "met_value": 9.0 },
    { "activity": "Cycling (very high speed)", "met_value": 12.0 },
    { "activity": "Running (sprint intervals)", "met_value": 14.0 },
    { "activity": "Rowing (high speed)", "met_value": 9.0 },
    { "activity": "Dancing (high intensity workout)", "met_value": 8.0 },
    { "activity": "Swimming (interval training, high speed)", "met_value": 9.5 },
    { "activity": "Cycling (extreme intensity)", "met_value": 13.0 },
    { "activity": "Running (very high intensity)", "met_value": 13.0 },
    { "activity": "Rowing (extreme intensity)", "met_value": 9.5 },
    { "activity": "Dancing (extreme)", "met_value": 8.5 },
    { "activity": "Swimming (very high intensity)", "met_value": 10.0 },
    { "activity": "Cycling (maximum intensity)", "met_value": 14.0 },
    { "activity": "Running (peak performance)", "met_value": 14.0 },
    { "activity": "Rowing (max intensity)", "met_value": 10.0 },
    { "activity": "Dancing (high performance)", "met_value": 9.0 },
    { "activity": "Swimming (ultimate)", "met_value": 10.0 },
    { "activity": "Cycling (peak performance)", "met_value": 15.0 },
    { "activity": "Running (ultimate)", "met_value": 15.0 }
]
""";

    /**
     * Text block holding a JSON object with exactly two keys, "vegetarian" and "non_vegetarian".
     * Each maps to an array of thirty objects with an integer "day" and four string fields:
     * "breakfast", "lunch", "snack" and "dinner". Days are listed in ascending order from 1 to 30
     * with no gaps or repeats, so position equals day minus one. For example, vegetarian day 17 is
     * at index 16, and its dinner is "Vegetable curry with basmati rice." The last object in each
     * array and the last array carry no trailing comma, so an appended entry needs a comma after
     * the previous last one.
     */
    private static String mealD = """
{
  "vegetarian": [
    {
      "day": 1,
      "breakfast": "Oatmeal with almond milk, topped with mixed berries and chia seeds.",
      "lunch": "Quinoa salad with chickpeas, cucumber, tomatoes, and a lemon-tahini dressing.",
      "snack": "Apple slices with peanut butter.",
      "dinner": "Grilled tofu with steamed broccoli and brown rice."
    },
    {
      "day": 2,
      "breakfast": "Smoothie with spinach, banana, almond butter, and flaxseeds.",
      "lunch": "Lentil soup with whole-grain bread.",
      "snack": "Greek yogurt with honey and walnuts.",
      "dinner": "Stir-fried vegetables with tofu and brown rice."
    },
    {
      "day": 3,
      "breakfast": "Chia pudding with almond milk and fresh fruit.",
      "lunch": "Grilled vegetable sandwich with hummus on whole-grain bread.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Vegetable curry with basmati rice and a side of raita."
    },
    {
      "day": 4,
      "breakfast": "Whole-grain toast with avocado and a sprinkle of salt and pepper.",
      "lunch": "Mixed bean salad with tomatoes, cucumber, and a balsamic vinaigrette.",
      "snack": "Handful of almonds and dried cranberries.",
      "dinner": "Mushroom risotto with a side of steamed spinach."
    },
    {
      "day": 5,
      "breakfast": "Smoothie bowl with granola, mixed berries, and coconut flakes.",
      "lunch": "Lentil burger with sweet potato fries.",
      "snack": "Fresh fruit (e.g., orange or grapes).",
      "dinner": "Stuffed bell peppers with quinoa, black beans, and corn."
    },
    {
      "day": 6,
      "breakfast": "Pancakes made with whole-wheat flour, topped with maple syrup and fresh fruit.",
      "lunch": "Grilled tofu salad with mixed greens, avocado, and a lemon dressing.",
      "snack": "Mixed nuts and seeds.",
      "dinner": "Vegetable lasagna with a side salad."
    },
    {
      "day": 7,
      "breakfast": "Scrambled eggs with spinach and whole-grain toast.",
      "lunch": "Quinoa and black bean stuffed sweet potatoes.",
      "snack": "Greek yogurt with granola.",
      "dinner": "Grilled vegetable kebabs with couscous and tzatziki."
    },
    {
      "day": 8,
      "breakfast": "Smoothie with kale, pineapple, banana, and chia seeds.",
      "lunch": "Chickpea salad with mixed greens, tomatoes, and cucumber.",
      "snack": "Celery sticks with almond butter.",
      "dinner": "Stir-fried tofu with vegetables and soba noodles."
    },
    {
      "day": 9,
      "breakfast": "Overnight oats with almond milk, chia seeds, and fresh berries.",
      "lunch": "Spinach and feta stuffed mushrooms with a side of quinoa.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Vegetable stir-fry with tofu and brown rice."
    },
    {
      "day": 10,
      "breakfast": "Whole-grain toast with avocado and cherry tomatoes.",
      "lunch": "Grilled vegetable and hummus wrap.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Lentil and vegetable stew with a side of whole-grain bread."
    },
    {
      "day": 11,
      "breakfast": "Chia pudding with almond milk and mixed berries.",
      "lunch": "Quinoa salad with roasted vegetables and chickpeas.",
      "snack": "Handful of mixed nuts.",
      "dinner": "Baked ziti with spinach and ricotta cheese."
    },
    {
      "day": 12,
      "breakfast": "Smoothie bowl with granola, fresh fruit, and a drizzle of honey.",
      "lunch": "Lentil soup with a side of whole-grain bread.",
      "snack": "Greek yogurt with honey and walnuts.",
      "dinner": "Stuffed bell peppers with quinoa and black beans."
    },
    {
      "day": 13,
      "breakfast": "Whole-grain pancakes with a side of mixed berries.",
      "lunch": "Grilled vegetable sandwich with hummus.",
      "snack": "Celery sticks with almond butter.",
      "dinner": "Tofu stir-fry with brown rice."
    },
    {
      "day": 14,
      "breakfast": "Oatmeal with almond milk, topped with bananas and chia seeds.",
      "lunch": "Chickpea salad with mixed greens and avocado.",
      "snack": "Fresh fruit (e.g., apple or grapes).",
      "dinner": "Grilled vegetable kebabs with couscous."
    },
    {
      "day": 15,
      "breakfast": "Smoothie with spinach, banana, and almond butter.",
      "lunch": "Lentil and vegetable soup with whole-grain bread.",
      "snack": "Greek yogurt with honey and nuts.",
      "dinner": "Stir-fried vegetables with tofu and brown rice."
    },
    {
      "day": 16,
      "breakfast": "Chia pudding with mixed berries and nuts.",
      "lunch": "Grilled vegetable sandwich with hummus.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Mushroom and spinach pasta with a side salad."
    },
    {
      "day": 17,
      "breakfast": "Whole-grain toast with avocado and a boiled egg.",
      "lunch": "Quinoa salad with black beans, corn, and salsa.",
      "snack": "Handful of almonds.",
      "dinner": "Vegetable curry with basmati rice."
    },
    {
      "day": 18,
      "breakfast": "Smoothie bowl with granola and sliced fruit.",
      "lunch": "Lentil burger with sweet potato fries.",
      "snack": "Fresh fruit (e.g., orange or grapes).",
      "dinner": "Stuffed bell peppers with quinoa."
    },
    {
      "day": 19,
      "breakfast": "Pancakes with maple syrup and fresh berries.",
      "lunch": "Tofu stir-fry with brown rice.",
      "snack": "Mixed nuts and seeds.",
      "dinner": "Eggplant Parmesan with a side of garlic bread."
    },
    {
      "day": 20,
      "breakfast": "Scrambled eggs with spinach and whole-grain toast.",
      "lunch": "Quinoa and black bean stuffed sweet potatoes.",
      "snack": "Greek yogurt with granola.",
      "dinner": "Grilled vegetable kebabs with couscous."
    },
    {
      "day": 21,
      "breakfast": "Smoothie with kale, pineapple, and chia seeds.",
      "lunch": "Chickpea salad with mixed greens.",
      "snack": "Celery sticks with almond butter.",
      "dinner": "Stir-fried tofu with vegetables and soba noodles."
    },
    {
      "day": 22,
      "breakfast": "Overnight oats with almond milk and fresh berries.",
      "lunch": "Spinach and feta stuffed mushrooms with quinoa.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Vegetable stir-fry with tofu."
    },
    {
      "day": 23,
      "breakfast": "Whole-grain toast with avocado and cherry tomatoes.",
      "lunch": "Grilled vegetable and hummus wrap.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Lentil and vegetable stew with whole-grain bread."
    },
    {
      "day": 24,
      "breakfast": "Chia pudding with almond milk and mixed berries.",
      "lunch": "Quinoa salad with roasted vegetables.",
      "snack": "Handful of mixed nuts.",
      "dinner": "Baked ziti with spinach and ricotta cheese."
    },
    {
      "day": 25,
      "breakfast": "Smoothie bowl with granola and fresh fruit.",
      "lunch": "Lentil soup with whole-grain bread.",
      "snack": "Greek yogurt with honey and walnuts.",
      "dinner": "Stuffed bell peppers with quinoa and black beans."
    },
    {
      "day": 26,
      "breakfast": "Whole-grain pancakes with mixed berries.",
      "lunch": "Grilled vegetable sandwich with hummus.",
      "snack": "Celery sticks with almond butter.",
      "dinner": "Tofu stir-fry with brown rice."
    },
    {
      "day": 27,
      "breakfast": "Oatmeal with almond milk, bananas, and chia seeds.",
      "lunch": "Chickpea salad with mixed greens.",
      "snack": "Fresh fruit (e.g., apple or grapes).",
      "dinner": "Grilled vegetable kebabs with couscous."
    },
    {
      "day": 28,
      "breakfast": "Smoothie with spinach, banana, and almond butter.",
      "lunch": "Lentil and vegetable soup with whole-grain bread.",
      "snack": "Greek yogurt with honey and nuts.",
      "dinner": "Stir-fried vegetables with tofu and brown rice."
    },
    {
      "day": 29,
      "breakfast": "Chia pudding with mixed berries and nuts.",
      "lunch": "Grilled vegetable sandwich with hummus.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Mushroom and spinach pasta with a side salad."
    },
    {
      "day": 30,
      "breakfast": "Whole-grain toast with avocado and a boiled egg.",
      "lunch": "Quinoa salad with black beans, corn, and salsa.",
      "snack": "Handful of almonds.",
      "dinner": "Vegetable curry with basmati rice."
    }
  ],
  "non_vegetarian": [
    {
      "day": 1,
      "breakfast": "Greek yogurt with granola and fresh berries.",
      "lunch": "Grilled chicken breast with quinoa and steamed broccoli.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Baked salmon with roasted Brussels sprouts and sweet potato."
    },
    {
      "day": 2,
      "breakfast": "Smoothie with spinach, banana, and protein powder.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Handful of almonds.",
      "dinner": "Grilled chicken with quinoa and green beans."
    },
    {
      "day": 3,
      "breakfast": "Omelette with mushrooms, spinach, and feta cheese.",
      "lunch": "Tuna salad with whole-grain crackers and mixed greens.",
      "snack": "Cottage cheese with pineapple chunks.",
      "dinner": "Beef stir-fry with mixed vegetables and brown rice."
    },
    {
      "day": 4,
      "breakfast": "Whole-grain pancakes with a side of turkey bacon.",
      "lunch": "Chicken and vegetable soup with whole-grain bread.",
      "snack": "Mixed nuts and dried fruit.",
      "dinner": "Grilled shrimp with quinoa and steamed broccoli."
    },
    {
      "day": 5,
      "breakfast": "Greek yogurt with granola and fresh berries.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Grilled steak with mashed potatoes and a side salad."
    },
    {
      "day": 6,
      "breakfast": "Smoothie bowl with protein powder, banana, and almond butter.",
      "lunch": "Grilled chicken sandwich with avocado and a side salad.",
      "snack": "Cottage cheese with cucumber slices.",
      "dinner": "Baked cod with quinoa and steamed green beans."
    },
    {
      "day": 7,
      "breakfast": "Scrambled eggs with smoked salmon and whole-grain toast.",
      "lunch": "Chicken Caesar salad with whole-grain croutons.",
      "snack": "Handful of almonds.",
      "dinner": "Roast chicken with sweet potatoes and steamed spinach."
    },
    {
      "day": 8,
      "breakfast": "Omelette with bell peppers, onions, and turkey sausage.",
      "lunch": "Grilled chicken wrap with avocado and a side salad.",
      "snack": "Greek yogurt with mixed berries.",
      "dinner": "Baked salmon with roasted Brussels sprouts and quinoa."
    },
    {
      "day": 9,
      "breakfast": "Smoothie with spinach, banana, and protein powder.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Grilled chicken breast with sweet potato fries and green beans."
    },
    {
      "day": 10,
      "breakfast": "Scrambled eggs with mushrooms and tomatoes.",
      "lunch": "Tuna salad with mixed greens and whole-grain crackers.",
      "snack": "Cottage cheese with pineapple.",
      "dinner": "Beef stir-fry with vegetables and quinoa."
    },
    {
      "day": 11,
      "breakfast": "Whole-grain toast with avocado and smoked salmon.",
      "lunch": "Chicken and vegetable soup with a side salad.",
      "snack": "Handful of mixed nuts.",
      "dinner": "Grilled shrimp with brown rice and steamed broccoli."
    },
    {
      "day": 12,
      "breakfast": "Greek yogurt with granola and fresh berries.",
      "lunch": "Turkey and avocado wrap with a side salad.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Baked cod with roasted vegetables."
    },
    {
      "day": 13,
      "breakfast": "Smoothie bowl with protein powder, banana, and almond butter.",
      "lunch": "Grilled chicken sandwich with a side salad.",
      "snack": "Cottage cheese with cucumber slices.",
      "dinner": "Roast chicken with sweet potatoes and steamed green beans."
    },
    {
      "day": 14,
      "breakfast": "Scrambled eggs with spinach and whole-grain toast.",
      "lunch": "Chicken Caesar salad with whole-grain croutons.",
      "snack": "Handful of almonds.",
      "dinner": "Grilled steak with mashed potatoes and steamed spinach."
    },
    {
      "day": 15,
      "breakfast": "Omelette with bell peppers, onions, and turkey sausage.",
      "lunch": "Grilled chicken wrap with avocado and a side salad.",
      "snack": "Greek yogurt with mixed berries.",
      "dinner": "Baked salmon with roasted Brussels sprouts and quinoa."
    },
    {
      "day": 16,
      "breakfast": "Smoothie with spinach, banana, and protein powder.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Grilled chicken breast with sweet potato fries and green beans."
    },
    {
      "day": 17,
      "breakfast": "Scrambled eggs with mushrooms and tomatoes.",
      "lunch": "Tuna salad with mixed greens and whole-grain crackers.",
      "snack": "Cottage cheese with pineapple.",
      "dinner": "Beef stir-fry with vegetables and quinoa."
    },
    {
      "day": 18,
      "breakfast": "Whole-grain toast with avocado and smoked salmon.",
      "lunch": "Chicken and vegetable soup with a side salad.",
      "snack": "Handful of mixed nuts.",
      "dinner": "Grilled shrimp with brown rice and steamed broccoli."
    },
    {
      "day": 19,
      "breakfast": "Greek yogurt with granola and fresh berries.",
      "lunch": "Turkey and avocado wrap with a side salad.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Baked cod with roasted vegetables."
    },
    {
      "day": 20,
      "breakfast": "Smoothie bowl with protein powder, banana, and almond butter.",
      "lunch": "Grilled chicken sandwich with a side salad.",
      "snack": "Cottage cheese with cucumber slices.",
      "dinner": "Roast chicken with sweet potatoes and steamed green beans."
    },
    {
      "day": 21,
      "breakfast": "Scrambled eggs with spinach and whole-grain toast.",
      "lunch": "Chicken Caesar salad with whole-grain croutons.",
      "snack": "Handful of almonds.",
      "dinner": "Grilled steak with mashed potatoes and steamed spinach."
    },
    {
      "day": 22,
      "breakfast": "Omelette with bell peppers, onions, and turkey sausage.",
      "lunch": "Grilled chicken wrap with avocado and a side salad.",
      "snack": "Greek yogurt with mixed berries.",
      "dinner": "Baked salmon with roasted Brussels sprouts and quinoa."
    },
    {
      "day": 23,
      "breakfast": "Smoothie with spinach, banana, and protein powder.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Grilled chicken breast with sweet potato fries and green beans."
    },
    {
      "day": 24,
      "breakfast": "Scrambled eggs with mushrooms and tomatoes.",
      "lunch": "Tuna salad with mixed greens and whole-grain crackers.",
      "snack": "Cottage cheese with pineapple.",
      "dinner": "Beef stir-fry with vegetables and quinoa."
    },
    {
      "day": 25,
      "breakfast": "Whole-grain toast with avocado and smoked salmon.",
      "lunch": "Chicken and vegetable soup with a side salad.",
      "snack": "Handful of mixed nuts.",
      "dinner": "Grilled shrimp with brown rice and steamed broccoli."
    },
    {
      "day": 26,
      "breakfast": "Greek yogurt with granola and fresh berries.",
      "lunch": "Turkey and avocado wrap with a side salad.",
      "snack": "Carrot sticks with hummus.",
      "dinner": "Baked cod with roasted vegetables."
    },
    {
      "day": 27,
      "breakfast": "Smoothie bowl with protein powder, banana, and almond butter.",
      "lunch": "Grilled chicken sandwich with a side salad.",
      "snack": "Cottage cheese with cucumber slices.",
      "dinner": "Roast chicken with sweet potatoes and steamed green beans."
    },
    {
      "day": 28,
      "breakfast": "Scrambled eggs with spinach and whole-grain toast.",
      "lunch": "Chicken Caesar salad with whole-grain croutons.",
      "snack": "Handful of almonds.",
      "dinner": "Grilled steak with mashed potatoes and steamed spinach."
    },
    {
      "day": 29,
      "breakfast": "Omelette with bell peppers, onions, and turkey sausage.",
      "lunch": "Grilled chicken wrap with avocado and a side salad.",
      "snack": "Greek yogurt with mixed berries.",
      "dinner": "Baked salmon with roasted Brussels sprouts and quinoa."
    },
    {
      "day": 30,
      "breakfast": "Smoothie with spinach, banana, and protein powder.",
      "lunch": "Turkey and vegetable stir-fry with brown rice.",
      "snack": "Apple slices with almond butter.",
      "dinner": "Grilled chicken breast with sweet potato fries and green beans."
    }
  ]
}
""";

    /**
     * Returns the meal-plan text unchanged; nothing is parsed or checked here. Each call yields
     * the same immutable String, so a caller that parses on every call repeats that work each
     * time. Lookups must use the exact key spellings: "non-vegetarian" with a hyphen, or
     * "Vegetarian" capitalized, matches neither list. No object has day 0 or day 31, so any day
     * outside 1 to 30 finds nothing in either array.
     */
    public static String getMealJSON() {
        // In "non_vegetarian", every day from 15 to 30 repeats day d minus 7 in all four meals.
        // For example, days 8, 15, 22 and 29 are identical. In "vegetarian", days 28 to 30 repeat
        // days 15 to 17. Editing one day's text does not change its repeats, since each is a
        // separate copy in the string.
        return mealD;
    }

    /**
     * Returns the activity array text as written, in file order. Activity names are not unique
     * keys. "Tennis (singles)" appears with 8.0 and later 7.0. "Swimming (moderate pace)" appears
     * with 6.0 and later 7.0. "Rowing (steady pace)" appears with 5.5 and later 6.0. "Swimming
     * (intervals)" appears three times, all at 8.0. A caller that indexes by name must therefore
     * pick which duplicate to keep.
     */
    public static String getMoreExerciseJSON() {
        // As a worked case of duplicate handling, "Running (fast)" appears at 10.0, 9.0 and 10.0,
        // so both first-wins and last-wins keep 10.0. "Tennis (singles)" gives 8.0 under
        // first-wins but 7.0 under last-wins. Several names hold commas inside their quoted text,
        // such as "Cycling (15-16 mph, vigorous)". A JSON parser reads these correctly, but
        // splitting the raw string on commas would cut such a name in two.
        return exerciseD;
    }

}
