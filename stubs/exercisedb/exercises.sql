-- Sample exercise database: the content the app downloads from PD/CONFIG's `token` URL.
-- Stands in for the real exercise database (not in the repository). Schema exactly as
-- AppDatabase_Impl.kt createAllTables makes it (Room schema version 1); the rows are our own,
-- shaped as the screens read them (shared/notes/data.md A5). SampleDatabase.java runs this file
-- statement by statement; PRAGMA user_version stays 0, so Room validates this schema on first open.
CREATE TABLE IF NOT EXISTS `day_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_cat_table` TEXT, `day_cat_name` TEXT, `day_cat_iamge` TEXT);
CREATE TABLE IF NOT EXISTS `flat_stomuch_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `breast_lift_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `full_body_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `round_booty_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `split_training_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `thigh_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `best_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `best_cat_id` INTEGER NOT NULL, `best_row_id` INTEGER NOT NULL, `best_sub_cat_id` INTEGER NOT NULL, `best_set` INTEGER NOT NULL, `best_time` INTEGER NOT NULL, `best_wk_title` TEXT);
CREATE TABLE IF NOT EXISTS `best_sub_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT);
CREATE TABLE IF NOT EXISTS `toned_arms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT);
CREATE TABLE IF NOT EXISTS `last_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_cat_id` INTEGER NOT NULL, `last_cat_id` INTEGER NOT NULL, `wk_time` INTEGER NOT NULL, `wk_set` INTEGER NOT NULL, `wk_title` TEXT, `wk_desc` TEXT, `wk_video` TEXT, `last_cat_image` TEXT, `met` TEXT);
CREATE TABLE IF NOT EXISTS `sub_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT, `sub_cat_image` TEXT);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1861573702bc6bcb154ddec8276a673b');

-- The 30-day plans: id = table_id (1 toned_arms, 2 full_body, 3 flat_stomuch, 4 round_booty,
-- 5 thigh_wk, 6 split_training, 7 breast_lift, as LoadExercisesTask picks the table).
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (1, 'toned_arms_table', 'Arms Builder', 'e11');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (2, 'full_body_table', 'Full Body', 'e12');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (3, 'flat_stomuch_table', 'Core Abs', 'e2');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (4, 'round_booty_table', 'Glutes', 'e7');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (5, 'thigh_wk_table', 'Leg Day', 'e6');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (6, 'split_training_table', 'Split Training', 'e10');
INSERT INTO day_table (id, day_cat_table, day_cat_name, day_cat_iamge) VALUES (7, 'breast_lift_table', 'Chest Builder', 'e9');

-- Exercises. last_cat_id = a level (sub_cat_table.cat_id 1..4), sub_cat_id = that level's
-- sub_cat_table.sub_id; met is numeric text; image and video are named as the app's drawables.
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (1, 1, 1, 30, 0, 'JUMPING JACKS', 'Jump with your feet apart and your hands overhead, then return to the start.', 'yyt_jumping_jacks', 'yyt_jumping_jacks', '8.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (2, 1, 1, 0, 12, 'ABDOMINAL CRUNCHES', 'Lie on your back with knees bent and lift your shoulders off the floor.', 'yyt_abdominal_crunches', 'yyt_abdominal_crunches', '3.8');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (3, 2, 1, 30, 0, 'ARM CIRCLES', 'Hold your arms out to the sides and draw small circles clockwise.', 'yyt_arm_circles_clockwise', 'yyt_arm_circles_clockwise', '3.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (4, 2, 1, 0, 10, 'BUTT BRIDGE', 'Lie on your back, feet flat, and lift your hips until your body is straight.', 'yyt_butt_bridge', 'yyt_butt_bridge', '3.5');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (5, 1, 2, 0, 10, 'BURPEES', 'Squat, jump your feet back to a plank, return and jump up.', 'yyt_burpees', 'yyt_burpees', '8.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (6, 1, 2, 40, 0, 'HIGH STEPPING', 'Run in place while pulling your knees up high.', 'yyt_high_stepping', 'yyt_high_stepping', '7.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (7, 2, 2, 0, 16, 'BICYCLE CRUNCHES', 'Bring each elbow to the opposite knee in turn.', 'yyt_bicycle_crunches', 'yyt_bicycle_crunches', '4.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (8, 1, 3, 0, 12, 'BIRD DOG', 'On all fours, stretch one arm and the opposite leg, then switch.', 'yyt_bird_dog', 'yyt_bird_dog', '3.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (9, 2, 3, 30, 0, 'BUTT KICKS', 'Run in place kicking your heels up to your buttocks.', 'yyt_buttkicks', 'yyt_buttkicks', '8.0');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (10, 1, 4, 30, 0, 'COBRA STRETCH', 'Lie on your belly and push your upper body up with your hands.', 'yyt_cobras', 'yyt_cobras', '2.5');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (11, 2, 4, 30, 0, 'CHILD POSE', 'Kneel, sit back on your heels and stretch your arms forward.', 'yyt_child_pose', 'yyt_child_pose', '1.5');
INSERT INTO last_cat_table (id, sub_cat_id, last_cat_id, wk_time, wk_set, wk_title, wk_desc, wk_video, last_cat_image, met) VALUES (12, 2, 4, 0, 14, 'ARM SCISSORS', 'Cross your straight arms in front of you, alternating top and bottom.', 'yyt_arm_scissors', 'yyt_arm_scissors', '3.0');

-- Levels (cat_id 1 Beginner, 2 Intermediate, 3 Advanced, 4 Mix), two sub-categories each.
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (1, 1, 1, 'Warm Up', 'wc_a1');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (2, 2, 1, 'Basics', 'wc_b1');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (3, 1, 2, 'Cardio', 'wc_a2');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (4, 2, 2, 'Core', 'wc_b2');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (5, 1, 3, 'Strength', 'wc_a3');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (6, 2, 3, 'Power', 'wc_b3');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (7, 1, 4, 'Stretch', 'wc_m1');
INSERT INTO sub_cat_table (id, sub_id, cat_id, sub_cat_name, sub_cat_image) VALUES (8, 2, 4, 'Cool Down', 'wc_m2');

-- Extra workouts: cat_id 1..8 = tabs ext_1..ext_8 (at most 4,3,3,3,5,6,8,5 rows per cat_id).
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (1, 1, 'Morning Stretch');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (2, 1, 'Quick Cardio');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (3, 2, 'Abs Blast');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (4, 3, 'Arm Pump');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (5, 4, 'Leg Burner');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (6, 5, 'Back Care');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (7, 6, 'Fat Burn');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (8, 7, 'Desk Break');
INSERT INTO best_sub_table (id, cat_id, sub_cat_name) VALUES (9, 8, 'Bedtime Relax');

-- Two exercises per extra workout: best_sub_cat_id = best_sub_table.id,
-- best_row_id = last_cat_table.id; best_set 0 means timed by best_time seconds.
INSERT INTO best_wk_table (best_cat_id, best_row_id, best_sub_cat_id, best_set, best_time, best_wk_title)
  WITH RECURSIVE s(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM s WHERE n < 9)
  SELECT b.cat_id, ((s.n * 2 - 2) % 12) + 1, s.n, 0, 30, 'Extra ' || s.n || ' A' FROM s JOIN best_sub_table b ON b.id = s.n;
INSERT INTO best_wk_table (best_cat_id, best_row_id, best_sub_cat_id, best_set, best_time, best_wk_title)
  WITH RECURSIVE s(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM s WHERE n < 9)
  SELECT b.cat_id, ((s.n * 2 - 1) % 12) + 1, s.n, 12, 0, 'Extra ' || s.n || ' B' FROM s JOIN best_sub_table b ON b.id = s.n;

-- Days 1..28 of each plan (day_id = day_position + week_position * 7): one timed exercise and
-- one counted in reps (day_set > 0) per day, day_row_id = last_cat_table.id.
INSERT INTO toned_arms_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 3, 30, 0, 'Day ' || n FROM d;
INSERT INTO toned_arms_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 12, 0, 10 + n % 5, 'Day ' || n FROM d;
INSERT INTO full_body_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 1, 30, 0, 'Day ' || n FROM d;
INSERT INTO full_body_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 5, 0, 8 + n % 5, 'Day ' || n FROM d;
INSERT INTO flat_stomuch_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 6, 40, 0, 'Day ' || n FROM d;
INSERT INTO flat_stomuch_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 2, 0, 12 + n % 5, 'Day ' || n FROM d;
INSERT INTO round_booty_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 9, 30, 0, 'Day ' || n FROM d;
INSERT INTO round_booty_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 4, 0, 10 + n % 5, 'Day ' || n FROM d;
INSERT INTO thigh_wk_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 6, 30, 0, 'Day ' || n FROM d;
INSERT INTO thigh_wk_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 8, 0, 10 + n % 5, 'Day ' || n FROM d;
INSERT INTO split_training_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 10, 30, 0, 'Day ' || n FROM d;
INSERT INTO split_training_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 7, 0, 12 + n % 5, 'Day ' || n FROM d;
INSERT INTO breast_lift_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 11, 30, 0, 'Day ' || n FROM d;
INSERT INTO breast_lift_table (day_id, day_row_id, day_time, day_set, day_title)
  WITH RECURSIVE d(n) AS (SELECT 1 UNION ALL SELECT n + 1 FROM d WHERE n < 28) SELECT n, 12, 0, 10 + n % 5, 'Day ' || n FROM d;
